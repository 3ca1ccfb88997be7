package unnamed;

/** A counter kept in composition state: bumping it re-runs the effects keyed on its value. */
public final class IntCounter {
    private final SnapshotMutableState value;

    public IntCounter(int initial) {
        value = new SnapshotMutableState(initial);
    }

    public Integer current() {
        return (Integer) value.getValue();
    }

    public void increment() {
        value.setValue(current() + 1);
    }
}
