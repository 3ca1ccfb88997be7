package unnamed;

/** Stands in for androidx.compose.foundation.ScrollState (Tracker): scroll is recorded, not rendered. */
public class Tracker {
    /** An int state read by the composables (MutableIntState). */
    public static final class IntValue {
        private final SnapshotMutableState state;

        IntValue(int initial) {
            state = new SnapshotMutableState(initial);
        }

        public int read() {
            return (Integer) state.getValue();
        }
    }

    /** The scroll position in px, and its greatest value. */
    public final IntValue position;
    public final IntValue maxPosition = new IntValue(0);

    public Tracker(int initial) {
        this.position = new IntValue(initial);
    }
}
