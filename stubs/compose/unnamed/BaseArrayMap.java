// Stands in for androidx.collection.ArrayMap (alias name; the real class holds the behaviour).
package unnamed;

import androidx.collection.ArrayMap;

public class BaseArrayMap extends ArrayMap {
    public BaseArrayMap(int capacity) {
        super(capacity);
    }
}
