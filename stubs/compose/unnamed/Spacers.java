package unnamed;

/** Stands in for SpacerKt.Spacer under this bucket name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        ScopeFactory.Spacer(composer, modifier);
    }
}
