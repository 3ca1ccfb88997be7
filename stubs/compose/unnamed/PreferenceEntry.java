package unnamed;

// Stand-in for a library preference entry: store, key, value and its kind (0 long, 1 boolean, 3 string).
public final class PreferenceEntry {
    public final PreferenceStore store;
    public final String key;
    public final Object value;
    public final int kind;

    public PreferenceEntry(PreferenceStore store, String key, Object value, int kind) {
        this.store = store;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }
}
