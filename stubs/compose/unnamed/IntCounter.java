/*
 * Keeps the int boxed, unlike Compose's MutableIntState, which stores it unboxed.
 */
package unnamed;

/** Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf). */
public class IntCounter extends SnapshotMutableState {
    public IntCounter(int value) {
        super(value);
    }

    public int get() {
        return (Integer) getValue();
    }

    public void set(int value) {
        setValue(value);
    }

    /** MutableIntState.getIntValue. */
    public int getIntValue() {
        return get();
    }

    public Integer current() {
        return (Integer) getValue();
    }

    public void increment() {
        setValue(current() + 1);
    }
}
