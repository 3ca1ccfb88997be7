package unnamed;

// Stands in for kotlin.ranges.IntProgressionIterator under the name IndexIterator (hasMore = hasNext).
public class IndexIterator extends IntRangeIterator {
    public IndexIterator(int first, int last) {
        super(first, last);
    }

    public boolean getHasMore() {
        return hasNext;
    }
}
