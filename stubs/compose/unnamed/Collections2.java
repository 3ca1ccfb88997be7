package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Iterator;

/** Stands in for kotlin.collections' plus and random(). */
public final class Collections2 {
    private Collections2() {
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        for (T item : second) {
            result.add(item);
        }
        return result;
    }

    public static Object randomElement(Collection items) {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        List list = new ArrayList(items);
        return list.get(kotlin.random.Random.Default.nextInt(list.size()));
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** joinToString$default(separator, prefix, postfix, transform); null prefix/postfix are empty. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // The defaults mask is ignored, and a null separator gives ", ".
        StringBuilder out = new StringBuilder(prefix != null ? prefix : "");
        Iterator it = items.iterator();
        boolean first = true;
        while (it.hasNext()) {
            Object item = it.next();
            if (!first) {
                out.append(separator != null ? separator : ", ");
            }
            first = false;
            out.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        return out.append(postfix != null ? postfix : "").toString();
    }

    public static java.util.Set toSet(Iterable items) {
        // This always gives a mutable LinkedHashSet, even for zero or one items, unlike Kotlin's
        // toSet.
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static Double maxOrNull(Iterable<Double> items) {
        Double max = null;
        for (Double item : items) {
            // A NaN after the first item is skipped here, while Kotlin's maxOrNull returns NaN.
            if (max == null || item > max) {
                max = item;
            }
        }
        return max;
    }
}
