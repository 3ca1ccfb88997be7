package unnamed;

/** Stands in for the preferences edit lambda (kind 2: sets the key to the value, or removes it for null). */
public class EntryWriter {
    public final PrefKey key;
    public final Object value;
    public final int kind;

    public EntryWriter(PrefKey key, Object value, kotlin.coroutines.Continuation completion, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }
}
