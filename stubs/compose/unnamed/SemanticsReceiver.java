package unnamed;

/** Stands in for SemanticsPropertyReceiver: what a semantics block sets, read back into the node. */
public class SemanticsReceiver {
    public String contentDescription;
    public Object role;
    public boolean heading;
    public int liveRegion = -1;
    /** The autofill content type a field declares. */
    public Object contentType;
    /** Custom accessibility actions as (label, action) pairs. */
    public final java.util.List<Pair> customActions = new java.util.ArrayList<>();
    /** Other properties set by key. */
    public final java.util.Map<PropertyKey, Object> properties = new java.util.HashMap<>();

    /** set(key, value). */
    public void set(PropertyKey key, Object value) {
        properties.put(key, value);
    }
}
