// Stands in for Kotlin's collectionSizeOrDefault(10), listOf/asList of an array, lastIndex and
// throwIndexOverflow.
package unnamed;

import java.util.List;

import java.util.Collection;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static int size(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
