package unnamed;

/** Stands in for KeyboardOptions under the name lq0, the most derived class of KeyboardSettings/KeyboardConfig. */
public class lq0 extends KeyboardConfig {
    public lq0(int capitalization, int autoCorrect, int keyboardType, int imeAction) {
        super(capitalization, autoCorrect, keyboardType, imeAction);
    }
}
