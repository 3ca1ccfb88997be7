package unnamed;

/** Stands in for a preferences data store holder under the name PrefsRepository (store.update). */
public class PrefsRepository {
    public final Store store = new Store();

    /** The preferences data store: update applies the writer's entry to the map. */
    public static class Store {
        public final java.util.Map<PreferenceKey, Object> values = new java.util.HashMap<>();

        public Object update(UpdateTransform transform, Object completion) {
            EntryWriter writer = transform.writer;
            if (writer.value == null) {
                values.remove(writer.key);
            } else {
                values.put(writer.key, writer.value);
            }
            return values;
        }
    }
}
