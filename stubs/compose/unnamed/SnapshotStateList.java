package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/** Stands in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads are tracked. */
public class SnapshotStateList extends AbstractList<Object> {
    /**
     * Unlike Compose's list, one ArrayList holds items with no snapshot versions; clear
     * invalidates once per removed element.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    private final LinkedHashSet<RecomposeScopeImpl> readers = new LinkedHashSet<>();

    @Override
    public Object get(int index) {
        SnapshotMutableState.recordRead(readers);
        return items.get(index);
    }

    @Override
    public int size() {
        SnapshotMutableState.recordRead(readers);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        SnapshotMutableState.invalidate(readers);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        SnapshotMutableState.invalidate(readers);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        SnapshotMutableState.invalidate(readers);
        return old;
    }
}
