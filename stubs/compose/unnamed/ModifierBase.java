package unnamed;

/** Stands in for Modifier.Companion under the name ModifierBase (the runtime empty modifier). */
public class ModifierBase extends mz0 {
    public static ModifierBase INSTANCE;

    /** Created once, as ModifierCompanion.instance; publishes itself under every alias name. */
    ModifierBase() {
        INSTANCE = this;
        mz0.a = this;
        EmptyModifier.instance = this;
        EmptyModifier.INSTANCE = this;
    }
}
