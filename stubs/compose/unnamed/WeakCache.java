package unnamed;

import java.util.WeakHashMap;

/** Stands in for WindowInsetsHolder's view map (WeakCache.cache), read before the insets are taken. */
public final class WeakCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private WeakCache() {
    }
}
