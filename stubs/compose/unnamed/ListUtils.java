package unnamed;

import java.util.List;

/** Stands in for kotlin.collections' firstOrNull, listOf, getOrNull and sortedWith. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static java.util.List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * An empty array gives Arrays.asList, not Kotlin's emptyList.
     */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static Object getOrNull(int index, java.util.List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** sortedWith(comparator): a sorted copy. */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        java.util.ArrayList copy = new java.util.ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        copy.sort(comparator);
        return copy;
    }
}
