package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableLongState (the interface); set is the
 * obfuscated name of its setter. LongState(value) is mutableLongStateOf (StateFactory.kt).
 */
public interface LongState {
    long getLongValue();

    void setLongValue(long value);

    /** The policy that decides whether a write is a change (SnapshotMutableState.policy). */
    SnapshotPolicy getPolicy();

    default void set(long value) {
        setLongValue(value);
    }

    /** The setter under the name the wallet reset calls. */
    default void record(long value) {
        setLongValue(value);
    }

    /** getLongValue under its obfuscated name. */
    default long getLong() {
        return getLongValue();
    }
}
