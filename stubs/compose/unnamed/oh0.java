package unnamed;

/** Stands in for Alignment.Companion's values under the name oh0 (t CenterEnd, x Top, A Start). */
public final class oh0 {
    public static final Alignment t = new Alignment(1.0f, 0.0f);
    public static final VerticalAlignment x = new VerticalAlignment(-1.0f);
    public static final vh A = (vh) Alignments.start;

    private oh0() {
    }
}
