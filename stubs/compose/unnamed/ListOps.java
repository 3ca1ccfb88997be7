package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Stands in for kotlin.collections.CollectionsKt (plus, addAll, getOrNull).
public final class ListOps {
    private ListOps() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList<>(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    /** Adds every element of elements to destination. */
    public static boolean addAll(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object item : elements) {
            changed |= destination.add(item);
        }
        return changed;
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
