package unnamed;

/** Stands in for Alignment.Companion's values under the name oh0 (o TopStart, s Center, t CenterEnd, u BottomStart, x Top, y CenterVertically, A Start, C CenterHorizontally). */
public final class oh0 {
    public static final Alignment t = new Alignment(1.0f, 0.0f);
    public static final VerticalAlignment x = new VerticalAlignment(-1.0f);
    public static final vh A = (vh) Alignments.start;

    private oh0() {
    }

    public static final xh o = new xh(-1.0f, -1.0f);
    public static final xh s = new xh(0.0f, 0.0f);
    public static final xh u = new xh(-1.0f, 1.0f);
    public static final wh y = new wh(0.0f);
    public static final vh C = new vh(0.0f);
}
