// Stands in for Kotlin's Pair (final there) with its first and second as fields.
package unnamed;

public class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
