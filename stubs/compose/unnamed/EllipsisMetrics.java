package unnamed;

// Stand-in for the holder of the ellipsis span's default line metrics.
public final class EllipsisMetrics {
    public static final LineMetrics DEFAULT = new LineMetrics();

    private EllipsisMetrics() {
    }
}
