package unnamed;

/** Stands in for materializeModifier (composed modifiers are not used: the chain is kept). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
