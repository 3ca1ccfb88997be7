package unnamed;

import java.util.Collection;
import java.util.List;

/** Stands in for kotlin.collections' listOf(vararg) and collectionSizeOrDefault. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOfItems(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static int sizeHint(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
