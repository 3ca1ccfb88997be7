package unnamed;

// Stands in for kotlin.ranges.RangesKt (until, coerceIn).
public final class Ranges {
    private Ranges() {
    }

    public static IntRangeValue until(int from, int to) {
        // A to of Int.MIN_VALUE wraps here, where Kotlin gives an empty range.
        return new IntRangeValue(from, to - 1);
    }

    public static float coerceIn(float value, float min, float max) {
        return ClipUtils.coerceIn(value, min, max);
    }
}
