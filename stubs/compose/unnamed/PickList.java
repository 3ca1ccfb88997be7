package unnamed;

import java.util.AbstractList;

/** Stands in for the persistent (immutable) list a snapshot state list's record holds. */
public final class PickList extends AbstractList<String> implements q<String> {
    private final Object[] items;

    public PickList(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public String get(int index) {
        return (String) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
