package unnamed;

/** Stands in for materializeModifier under the name ModifierSupport (composed modifiers are not used: the chain is kept). */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return Formatter.materialize(composer, modifier);
    }
}
