// Stands in for kotlin.collections.CollectionsKt under the name xo (f0 = joinToString$default, i0 = maxOrNull, b0 = firstOrNull).
package unnamed;

import java.util.List;

public final class xo {
    private xo() {
    }

    /** firstOrNull(list). */
    public static Object b0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static String f0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            me0 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Double i0(List values) {
        return (Double) kotlin.collections.CollectionsKt.maxOrNull((Iterable<Double>) values);
    }
}
