package unnamed;

import java.util.Iterator;

// Stands in for kotlin.sequences.ConstrainedOnceSequence.
public final class IteratorSequence implements Iterable {
    private final Iterable sequence;

    public IteratorSequence(Iterable sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        // Unlike ConstrainedOnceSequence, a second iterator() call does not throw
        // IllegalStateException.
        return sequence.iterator();
    }
}
