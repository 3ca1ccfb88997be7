package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for kotlin.ranges.IntProgressionIterator (step 1); hasNext is its field.
public class IntRangeIterator implements Iterator<Integer> {
    /**
     * Kotlin keeps this state private; here it is public and writable, so setting it changes
     * whether nextInt returns or throws.
     */
    public boolean hasNext;
    /** hasNext under the name hasMore (kept equal to it). */
    public boolean hasMore;
    private final int last;
    private int next;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
        this.hasMore = hasNext;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
