/*
 * Map built on ArrayMapBase's hashes and array storage, adding key, value and entry views and bulk
 * key operations. Each view is created on first request and cached in its field, so later calls
 * return that same instance. putAll grows storage once up front and then inserts entry by entry
 * through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends ArrayMapBase implements Map {
    public KeySet _keys;
    public ValuesView _values;
    public MapEntrySet _entries;

    public ArrayMap() {
        super(0);
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public final Set entrySet() {
        MapEntrySet es = this._entries;
        if (es == null) {
            es = new MapEntrySet(this, 0);
            this._entries = es;
        }
        return es;
    }

    /**
     * Stops at the first key that is not found; an empty collection yields true.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object item : collection) {
            if (!super.containsKey(item)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        // Size is captured before removal, so the result is true only if at least one key was
        // actually removed; an empty collection or all-absent keys give false.
        int expectedModCount = this.size;
        for (Object key : collection) {
            super.remove(key);
        }
        return expectedModCount != this.size;
    }

    @Override
    public final Set keySet() {
        KeySet ks = this._keys;
        if (ks == null) {
            ks = new KeySet(this);
            this._keys = ks;
        }
        return ks;
    }

    @Override
    public final void putAll(Map map) {
        int i = this.size;
        int sizeToAdd = map.size() + i;
        int expectedModCount = this.size;
        // Room is reserved for every incoming entry even if some keys already exist, and array
        // gets two slots per entry: 3 existing plus 2 incoming gives hashes length 5 and array
        // length 10.
        if (this.hashes.length < sizeToAdd) {
            this.hashes = Arrays.copyOf(this.hashes, sizeToAdd);
            this.array = Arrays.copyOf(this.array, sizeToAdd * 2);
        }
        if (this.size != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry e : (Set<Map.Entry>) map.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView c = this._values;
        if (c == null) {
            c = new ValuesView(this);
            this._values = c;
        }
        return c;
    }
}
