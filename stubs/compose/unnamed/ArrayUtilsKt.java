// Stands in for Kotlin's collectionSizeOrDefault(10).
package unnamed;

import java.util.Collection;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static int size(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /** listOf(elements). */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
