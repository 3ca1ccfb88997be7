package unnamed;

/** Stands in for androidx.compose.runtime's MutableIntState (mutableIntStateOf). */
public class IntState extends SnapshotMutableState {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    /** The value boxed, as a LaunchedEffect key. */
    public Integer currentValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
