package unnamed;

import java.util.WeakHashMap;

/** Stands in for WindowInsetsHolder.Companion's per-view holder map (read, then the insets come from ThemeCache). */
public final class InsetsHolders {
    public static final WeakHashMap holders = new WeakHashMap();

    private InsetsHolders() {
    }
}
