package unnamed;

import java.util.WeakHashMap;

/** Stands in for WindowInsetsHolder.Companion's view map under the name InsetsCache. */
public final class InsetsCache {
    public static final WeakHashMap cache = InsetsHolder.holders;

    private InsetsCache() {
    }
}
