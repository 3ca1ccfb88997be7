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

        void set(int value) {
            state.setValue(value);
        }
    }

    /** The scroll position in px, and its greatest value. */
    public final IntValue position;
    public final IntValue maxPosition = new IntValue(0);

    public Tracker(int initial) {
        this.position = new IntValue(initial);
    }

    /** scrollTo / animateScrollTo (no animation here): the position, kept within 0..maxPosition. */
    public void scrollTo(int value) {
        position.set(Math.max(0, Math.min(value, maxPosition.read())));
    }
}
