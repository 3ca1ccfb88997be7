package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** Stands in for WindowInsetsHolder.Companion's view map under the name InsetsRegistry. */
public final class InsetsRegistry {
    public static final WeakHashMap<View, InsetsHolder> viewInsets = InsetsHolder.holders;

    private InsetsRegistry() {
    }
}
