/*
 * Per-key holder that pairs a string key with its own lock object and a volatile slot for a cached
 * PreferenceStore, which starts out null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CacheEntry {
    public volatile PreferenceStore cachedValue;
    public final String key;
    public final Object lock;

    public CacheEntry(String key, Function1 initializer, CoroutineScope scope) {
        this.key = key;
        lock = new Object();
    }
}
