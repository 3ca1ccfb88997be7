package unnamed;

import java.util.Iterator;

/** Stands in for kotlin.ranges.IntRange (first until last, step 1) under the name IntSpan. */
public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last);
    }
}
