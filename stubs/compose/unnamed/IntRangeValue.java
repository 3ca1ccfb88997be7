package unnamed;

// Stands in for kotlin.ranges.IntRange (step 1).
public class IntRangeValue implements Iterable<Integer> {
    /**
     * Unlike Kotlin's IntRange, no equals is defined, so ranges with equal bounds compare by
     * identity.
     */
    public final int first;
    public final int last;

    public IntRangeValue(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntRangeIterator iterator() {
        return new IndexIterator(first, last);
    }
}
