// Stands in for Kotlin's collectionSizeOrDefault(10) under the name CollectionSizes (of).
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int of(Iterable items) {
        return ArrayUtilsKt.collectionSizeOrDefault(items);
    }
}
