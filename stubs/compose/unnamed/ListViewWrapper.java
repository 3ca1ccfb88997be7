package unnamed;

import java.util.AbstractList;

/** Stands in for androidx's MutableVector list view: a List read through the vector's slots. */
public final class ListViewWrapper extends AbstractList {
    private final ObjectArrayList vector;

    public ListViewWrapper(ObjectArrayList vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        return vector.elements[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
