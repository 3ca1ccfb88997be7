package unnamed;

// Stand-in for a library line-metrics value (the ellipsis span's default).
public class LineMetrics {
}
