package unnamed;

/** Stands in for KeyboardOptions under the name KeyboardConfig. */
public class KeyboardConfig extends KeyboardSettings {
    public KeyboardConfig(int capitalization, int autoCorrect, int keyboardType, int imeAction) {
        super(capitalization, autoCorrect, keyboardType, imeAction);
    }
}
