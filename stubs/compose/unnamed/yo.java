// Stands in for kotlin.collections.CollectionsKt under the name yo (B = listOf(*elements), l = collectionSizeOrDefault).
package unnamed;

import java.util.List;

public final class yo {
    private yo() {
    }

    /** collectionSizeOrDefault(10). */
    public static int l(Iterable items) {
        return ArrayUtilsKt.collectionSizeOrDefault(items);
    }

    public static List B(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }
}
