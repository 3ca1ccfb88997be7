package unnamed;

/** Stands in for Modifier.Companion under the name ModifierBase (the runtime empty modifier). */
public class ModifierBase extends EmptyModifier {
    public static final ModifierBase INSTANCE = (ModifierBase) ModifierCompanion.instance;

    ModifierBase() {
    }
}
