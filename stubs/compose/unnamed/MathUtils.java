package unnamed;

/** Stands in for a merged library static bucket; here kotlin.ranges' until. */
public final class MathUtils {
    private MathUtils() {
    }

    /** from until to: empty when to <= from. */
    public static IntSpan range(int from, int to) {
        return new IntSpan(from, to - 1);
    }
}
