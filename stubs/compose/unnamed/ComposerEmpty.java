package unnamed;

/** Stands in for Composer.Companion.Empty: the value of a slot nothing was remembered in yet. */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = new SingletonValue();
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker INSTANCE = EMPTY;

    private ComposerEmpty() {
    }
    public static final EmptyMarker a = EMPTY;
    public static final SharedToken VALUE = EMPTY;
}
