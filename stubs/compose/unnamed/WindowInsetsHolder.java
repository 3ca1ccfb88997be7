package unnamed;

import java.util.WeakHashMap;

/** Stands in for WindowInsetsHolder's view map under its own name (see InsetsHolder). */
public final class WindowInsetsHolder {
    public static final WeakHashMap viewMap = InsetsHolder.holders;

    private WindowInsetsHolder() {
    }
}
