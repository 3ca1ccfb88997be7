package unnamed;

// Stands in for kotlin.ranges.RangesKt (until).
public final class Ranges {
    private Ranges() {
    }

    public static IntRangeValue until(int from, int to) {
        return new IntRangeValue(from, to - 1);
    }
}
