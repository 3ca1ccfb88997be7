package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stands in for a merged static bucket of kotlin.collections (firstOrNull, joinToString). */
public final class Collections2 {
    private Collections2() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** joinToString$default(separator, prefix, postfix, transform); null prefix/postfix are empty. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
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
}
