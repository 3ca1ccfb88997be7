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
        int i2 = this.count + i;
        // If adding i overflows count to a negative value, this sequence is wrapped instead of
        // combining the counts.
        return i2 < 0 ? new TakeSequence(this, i) : new TakeSequence(this.sequence, i2);
    }

    @Override
    public final Iterator iterator() {
        return new TakeIterator(this);
    }
}
