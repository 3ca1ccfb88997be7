package unnamed;

/** Stands in for Modifier.Companion under the name EmptyModifier (the runtime empty modifier). */
public class EmptyModifier extends ModifierCompanion {
    // Set by the one instance's constructor (see ModifierBase): a static initializer here would run
    // while ModifierCompanion is still creating that instance and read null.
    public static EmptyModifier instance;
    public static EmptyModifier INSTANCE;

    EmptyModifier() {
    }
}
