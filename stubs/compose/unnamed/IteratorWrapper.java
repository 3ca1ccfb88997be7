package unnamed;

import java.util.Iterator;

// Stands in for Kotlin's Iterator.asSequence() lambda class; kind 1 is the sequence over an iterator.
public final class IteratorWrapper implements Iterable {
    public final int kind;
    public final Object target;

    public IteratorWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) target;
    }
}
