package unnamed;

import java.util.Iterator;

public final class TakeSequence implements Sequence, ConstrainedSequence {
    public final int count;
    public final Sequence sequence;

    public TakeSequence(Sequence sequence, int i) {
        this.sequence = sequence;
        this.count = i;
        // A negative count is rejected before use.
        if (i < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + i + '.').toString());
        }
    }

    @Override
    public final Sequence drop(int i) {
        // Of the first count elements, dropping i leaves the count - i after them: the source with
        // its first i skipped, taken count - i. Dropping count or more leaves none.
        Sequence sequence = this.sequence;
        return i >= this.count ? new TakeSequence(sequence, 0) : new TakeSequence(() -> {
            Iterator iterator = sequence.iterator();
            for (int n = 0; n < i && iterator.hasNext(); n++) {
                iterator.next();
            }
            return iterator;
        }, this.count - i);
    }

    @Override
    public final Iterator iterator() {
        return new TakeIterator(this);
    }
}
