package unnamed;

/** Stands in for ComposedModifierKt.materializeModifier under the name t3 (G). */
public final class t3 {
    private t3() {
    }

    public static Modifier2 G(Composer composer, Modifier modifier) {
        return Formatter.materialize(composer, modifier);
    }

    /** The amount as the dock shows it (Formatter.format). */
    public static String E(double amount) {
        return Formatter.format(amount);
    }
}
