// Stands in for Kotlin's collectionSizeOrDefault(10).
package unnamed;

import java.util.Collection;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static int size(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items.clone());
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return size(items);
    }
}
