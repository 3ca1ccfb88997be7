/*
 * Cache record of key, value and timestamp, with a persistence flag, a ttl and a mutable dirty
 * flag that always starts false.
 */
package unnamed;

public final class CacheEntry2 {
    public final String key;
    public final String value;
    public final long timestamp;
    public boolean dirty;
    public final boolean persistent;
    public final long ttl;

    public CacheEntry2(String key, String value, long timestamp, boolean persistent, long ttl) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.dirty = false;
        this.persistent = persistent;
        this.ttl = ttl;
    }

    public CacheEntry2(String key, String value, long timestamp) {
        // The short form makes the entry not persistent, with a ttl of 0.
        this(key, value, timestamp, false, 0L);
    }
}
