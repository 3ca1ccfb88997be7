package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Stands in for kotlin.collections.CollectionsKt (list builders and index checks).
public final class ListUtil {
    private ListUtil() {
    }

    /**
     * Returns a resizable copy, where Kotlin's listOf gives a fixed-size view of the array.
     */
    public static List listOf(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
