// Stands in for Kotlin's collectionSizeOrDefault(10), listOf and asList.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static int size(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /** listOf(element). */
    public static List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /**
     * As in ArrayLists, an empty array gives an Arrays.asList view rather than Kotlin's EmptyList,
     * and B behaves the same way through this method.
     */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return size(items);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** collectionSizeOrDefault(10) */
    public static int sizeHint(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }

    /** listOf(elements) under the obfuscated name B. */
    public static List B(Object[] items) {
        return listOf(items);
    }

    /** collectionSizeOrDefault(10) under the obfuscated name l. */
    public static int l(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    /** throwIndexOverflow under the obfuscated name J. */
    public static void J() {
        throwIndexOverflow();
    }
}
