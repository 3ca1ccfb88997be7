/*
 * Base for read-only iterators over one stretch of an object array. reset sets the array, the
 * exclusive end bound (size) and the start position, and hasNext stays true while index is below
 * size.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayBackedIterator implements Iterator, IteratorMarker {
    public int size;
    public int index;
    /**
     * Until reset is called, index and size are both 0, so hasNext is false.
     */
    public Object[] array = ArrayHolder.EMPTY.array;

    public final void reset(Object[] objArr, int i, int i2) {
        this.array = objArr;
        this.size = i;
        this.index = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
