/*
 * Holds a zero MAX_SIZE constant; its static initializer creates two objects and keeps neither.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class CacheConstants {
    public static final int MAX_SIZE = 0;

    static {
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }
}
