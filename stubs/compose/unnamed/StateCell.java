package unnamed;

/** Stands in for androidx.compose.runtime.MutableState as the typed cell Kotlin code creates (StateCell(x)). */
public class StateCell<T> extends SnapshotMutableState {
    public StateCell(T value) {
        super(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }

    public void set(T value) {
        setValue(value);
    }

    /** The state flow's updateState(expected, value): a null expected sets unconditionally. */
    public void update(T expected, T value) {
        if (expected == null || expected.equals(getValue())) {
            setValue(value);
        }
    }
}
