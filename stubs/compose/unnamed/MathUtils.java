package unnamed;

// Stands in for merged library statics (kotlin.ranges coerceIn as clamp).
public final class MathUtils {
    private MathUtils() {
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
