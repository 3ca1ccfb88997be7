package unnamed;

/** Stands in for androidx.compose.runtime.MutableLongState (mutableLongStateOf) under this name. */
public class LongStateHolder extends SnapshotMutableState {
    public LongStateHolder(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    /** getLongValue under the name currentValue. */
    public long currentValue() {
        return getLongValue();
    }
}
