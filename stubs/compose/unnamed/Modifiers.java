package unnamed;

/** Stands in for Composer.materialize under the name Modifiers.materialize (see Formatter). */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return Formatter.materialize(composer, modifier);
    }
}
