// Stands in for androidx.collection.ArrayMap (alias name, a thin subclass of BaseArrayMap).
package unnamed;

public class SmallArrayMap extends BaseArrayMap {
    public SmallArrayMap(int capacity) {
        super(capacity);
    }
}
