package unnamed;

/** Stands in for Modifier.Companion under the name EmptyModifier (the runtime empty modifier). */
public class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier instance = (EmptyModifier) ModifierCompanion.instance;

    EmptyModifier() {
    }
}
