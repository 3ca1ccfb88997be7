package unnamed;

/** Stands in for the boxed Dp value class under the name DpRange. */
public final class DpRange implements Comparable<DpRange> {
    public final float value;

    public DpRange(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpRange other) {
        return Float.compare(value, other.value);
    }
}
