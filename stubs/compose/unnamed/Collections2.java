package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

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
}
