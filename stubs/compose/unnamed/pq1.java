package unnamed;

/** Stands in for a colour constant bucket under the name pq1 (j = the muted small-print text colour; chosen, not rendered). */
public final class pq1 {
    public static final long j = ColorConverter.fromLong(0x99FFFFFFL);

    private pq1() {
    }

    /** The dock's text colours: d plain white, e the gold accent, f the win green, i muted. */
    public static final long d = ColorConverter.fromLong(0xFFFFFFFFL);
    public static final long e = ColorConverter.fromLong(0xFFFFE066L);
    public static final long f = ColorConverter.fromLong(0xFF4ADE80L);
    public static final long i = ColorConverter.fromLong(0xB3FFFFFFL);
}
