package unnamed;

import java.util.List;

/** Stands in for kotlin.collections helpers under the name CollectionHelpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** collectionSizeOrDefault(iterable, 10). */
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** listOf(*elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
