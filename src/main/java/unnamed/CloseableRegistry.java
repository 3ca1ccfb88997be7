/*
 * Holds an LRU cache capped at four entries, an insertion-ordered map and set, and a volatile
 * closed flag; closeQuietly skips null and rethrows any exception from Closer.close as a
 * RuntimeException.
 */
package unnamed;

import android.util.LruCache;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final LruCache cache = new LruCache(4);

    public final LinkedHashMap map = new LinkedHashMap<>();
    public final LinkedHashSet set = new LinkedHashSet<>();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                Closer.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
