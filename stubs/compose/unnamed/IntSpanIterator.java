package unnamed;

import java.util.Iterator;

/** Stands in for kotlin.ranges.IntProgressionIterator; hasNext is a field, as the code reads it. */
public final class IntSpanIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasNext;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    /**
     * Unlike Kotlin's iterator, this does not throw NoSuchElementException once exhausted: it
     * returns last again.
     */
    public int nextInt() {
        int value = next;
        if (value == last) {
            hasNext = false;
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
