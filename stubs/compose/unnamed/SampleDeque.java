package unnamed;

import java.util.AbstractList;

// Stand-in for kotlin.collections.ArrayDeque (size is a public field here).
public final class SampleDeque extends AbstractList {
    public int size;
    private Object[] items = new Object[8];

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }

    public void addLast(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public Object last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return items[size - 1];
    }

    public Object removeLast() {
        Object item = last();
        items[--size] = null;
        return item;
    }
}
