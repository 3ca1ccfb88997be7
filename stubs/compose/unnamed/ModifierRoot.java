package unnamed;

/** Stands in for Modifier.Companion under the name ModifierRoot (the runtime instance of the chain). */
public class ModifierRoot extends BaseModifier {
    public static ModifierRoot INSTANCE;

    ModifierRoot() {
        INSTANCE = this;
    }
}
