package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.collections.CollectionsKt (drop, joinToString, last, lastOrNull).
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The elements from index n on, as a new list. */
    public static List takeFrom(List list, int n) {
        // A negative n throws IndexOutOfBoundsException from subList here, unlike Kotlin's drop,
        // which throws IllegalArgumentException.
        return new ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }

    /** joinToString(separator, prefix, postfix, transform); null prefix/postfix mean "". */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask is ignored here, so a defaulted separator is not replaced by ", " as Kotlin's
        // joinToString$default does.
        StringBuilder sb = new StringBuilder(prefix != null ? prefix : "");
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(transform != null ? transform.invoke(item) : item);
        }
        return sb.append(postfix != null ? postfix : "").toString();
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** listOf(*elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** firstOrNull(): the first element, or null when the list is empty. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10): the size of a range. */
    public static int collectionSizeOrDefault(IntRangeValue range) {
        return Math.max(0, range.last - range.first + 1);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** take(n) under the obfuscated name m0. */
    public static List m0(int n, List list) {
        // A negative n throws IndexOutOfBoundsException here, where Kotlin's take throws
        // IllegalArgumentException.
        return new java.util.ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    /** joinToString$default under the obfuscated name f0. */
    public static String f0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, (Function1) transform, mask);
    }

    /** drop(n). */
    public static List drop(List list, int n) {
        return new java.util.ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }

    /** take(n). */
    public static List take(int n, List list) {
        return new java.util.ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    /** plus(list, list): both lists in one new list. */
    public static List merge(List first, List second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        result.addAll(second);
        return result;
    }
}
