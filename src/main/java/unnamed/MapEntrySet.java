/*
 * Exposes a map's entries as a Set, with behaviour chosen by kind: 0 for an ac map, 1 for mr1 and
 * 2 for gt2. Kinds 1 and 2 implement add, contains, remove and clear directly against the map.
 * Kind 0 overrides only iterator and size, so its other operations fall back to AbstractSet, which
 * scans the iterator and throws UnsupportedOperationException on add.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
    public final int kind;
    public final Map map;

    public MapEntrySet(Map map, int i) {
        super();
        this.kind = i;
        this.map = map;
    }

    /**
     * Adds the entry only when that exact pair is missing, returning false when the key already
     * maps to an equal value. A key mapped to a different value still goes to g or c and returns
     * true. Keys are cast to Comparable, so any other key throws ClassCastException.
     */
    @Override
    public boolean add(Object obj) {
        boolean zContains;
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    zContains = false;
                } else {
                    ((mr1) map).g((Comparable) entry.getKey(), entry.getValue());
                    zContains = true;
                }
                break;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    zContains = false;
                } else {
                    ((gt2) map).c((Comparable) entry2.getKey(), entry2.getValue());
                    zContains = true;
                }
                break;
            default:
                return super.add(obj);
        }
        return zContains;
    }

    @Override
    public void clear() {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 1:
                ((mr1) map).clear();
                break;
            case 2:
                ((gt2) map).clear();
                break;
            default:
                super.clear();
                break;
        }
    }

    /**
     * An entry counts as present when the map's value for its key is the same object as, or equal
     * to, the entry's value. obj must be a Map.Entry, or the cast throws.
     */
    @Override
    public boolean contains(Object obj) {
        boolean z = false;
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj3 = ((mr1) map).get(entry.getKey());
                Object value = entry.getValue();
                if (obj3 == value || (obj3 != null && obj3.equals(value))) {
                    z = true;
                }
                return z;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                Object objKey = entry2.getKey();
                Object obj4 = ((gt2) map).get(objKey);
                Object value2 = entry2.getValue();
                if (obj4 == value2 || (obj4 != null && obj4.equals(value2))) {
                    z = true;
                }
                return z;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                return new yb((ac) map);
            case 1:
                return new or1((mr1) map);
            default:
                return new or1((gt2) map);
        }
    }

    /**
     * Removes the key only when it still maps to the entry's value; for example, removing (k, 1)
     * while k maps to 2 returns false and leaves k in place.
     */
    @Override
    public boolean remove(Object obj) {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    return false;
                }
                ((mr1) map).remove(entry.getKey());
                return true;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (!contains(entry2)) {
                    return false;
                }
                ((gt2) map).remove(entry2.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    /**
     * Kind 0 reads ac's p field instead of calling size(), and any kind other than 0 or 1 reads
     * gt2.
     */
    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ac) this.map).p;
            case 1:
                return ((mr1) this.map).size();
            default:
                return ((gt2) this.map).size();
        }
    }
}
