package unnamed;

/** Stands in for Composer.Companion (a = Empty, the value of a slot nothing was remembered in yet). */
public final class xr {
    public static final lb a = ComposerEmpty.EMPTY;

    private xr() {
    }
}
