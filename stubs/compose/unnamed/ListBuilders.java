package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Stands in for kotlin.collections' listOf and collectionSizeOrDefault(10). */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static int initialCapacity(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /**
     * No items give an empty Arrays.asList list, not Kotlin's emptyList.
     */
    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return Arrays.asList(items);
    }

    public static List listOfItems(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static int sizeHint(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
