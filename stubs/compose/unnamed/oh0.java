package unnamed;

/** Stands in for Alignment.Companion's values under the name oh0 (t CenterEnd, x Top, A Start, B CenterHorizontally, C End). */
public final class oh0 {
    public static final Alignment t = new Alignment(1.0f, 0.0f);
    public static final VerticalAlignment x = new VerticalAlignment(-1.0f);
    public static final vh A = (vh) Alignments.start;
    public static final vh B = (vh) Alignments.centerHorizontally;
    public static final vh C = (vh) Alignments.end;

    private oh0() {
    }

    public static final xh o = new xh(-1.0f, -1.0f);
    public static final xh s = new xh(0.0f, 0.0f);
    public static final xh u = new xh(-1.0f, 1.0f);
    public static final wh y = new wh(0.0f);
    /** Alignment.CenterStart. */
    public static final Alignment r = WalletService.centerStart;

    /** Alignment.CenterVertically. */
    public static final wh z = new wh(0.0f);
}
