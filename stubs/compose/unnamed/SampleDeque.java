package unnamed;

import java.util.AbstractList;

// Stand-in for kotlin.collections.ArrayDeque (size is a public field here).
public final class SampleDeque<E> extends AbstractList<E> {
    public int size;
    private Object[] items = new Object[8];

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        // Nothing is checked against size, so a stale slot gives null where Kotlin's ArrayDeque
        // throws IndexOutOfBoundsException.
        return (E) items[index];
    }

    @Override
    public int size() {
        return size;
    }

    public void addLast(E item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public E last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size - 1);
    }

    public E removeLast() {
        E item = last();
        items[--size] = null;
        return item;
    }

    public E removeFirst() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        E item = get(0);
        System.arraycopy(items, 1, items, 0, --size);
        items[size] = null;
        return item;
    }
}
