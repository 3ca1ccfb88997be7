package unnamed;

/** Stands in for a colour constant bucket under the name pq1 (j = the muted small-print text colour; chosen, not rendered). */
public final class pq1 {
    public static final long j = ColorConverter.fromLong(0x99FFFFFFL);

    private pq1() {
    }
    /** The primary text colour. */
    public static final long e = ColorPalette.textPrimary;
}
