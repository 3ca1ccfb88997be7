package unnamed;

import java.util.List;

/** Stands in for kotlin.collections' firstOrNull. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
