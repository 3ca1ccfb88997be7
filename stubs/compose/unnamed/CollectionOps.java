package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Stand-in for kotlin.collections.CollectionsKt (addAll, first, firstOrNull, drop).
public final class CollectionOps {
    private CollectionOps() {
    }

    /** Adds every element of source to destination. */
    public static boolean addAll(Iterable source, Collection destination) {
        boolean changed = false;
        for (Object item : source) {
            changed |= destination.add(item);
        }
        return changed;
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * A negative n makes subList throw IndexOutOfBoundsException, where Kotlin's drop throws
     * IllegalArgumentException.
     */
    public static List drop(List list, int n) {
        return new ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }
}
