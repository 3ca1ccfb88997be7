package unnamed;

/** Stands in for Composer.Companion.Empty: the value of a slot nothing was remembered in yet. */
public final class ComposerEmpty {
    public static final SharedValue EMPTY = new SharedValue("Empty", null);
    public static final Brush empty = EMPTY;

    private ComposerEmpty() {
    }
}
