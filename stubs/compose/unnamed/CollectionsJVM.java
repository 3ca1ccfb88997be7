package unnamed;

import java.util.Collection;

// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10).
public final class CollectionsJVM {
    private CollectionsJVM() {
    }

    public static int sizeOf(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
