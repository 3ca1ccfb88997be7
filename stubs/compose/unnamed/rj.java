package unnamed;

/** Stands in for WindowInsetsSides' masks under the name rj (s Vertical, p End), and updateChangedFlags as K. */
public final class rj {
    public static final int s = 0x30;
    public static final int p = 6;

    private rj() {
    }

    /** updateChangedFlags. */
    public static int K(int flags) {
        return ChangeFlags.update(flags);
    }
}
