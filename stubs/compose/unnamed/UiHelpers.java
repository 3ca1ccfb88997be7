package unnamed;

/** Stands in for a merged static bucket: the amount format and materializeModifier. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static String formatAmount(double amount) {
        return Formatter.format(amount);
    }

    /** materializeModifier: composed modifiers are not used, so the chain is kept as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
