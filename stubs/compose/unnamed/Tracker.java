// Stands in for androidx.compose.foundation.ScrollState under the name Tracker (scroll is recorded, not rendered).
package unnamed;

public class Tracker {
    /** An int state read by the composables (MutableIntState). */
    public static final class IntValue {
        private final SnapshotMutableState state = new SnapshotMutableState(0);

        public int read() {
            return (Integer) state.getValue();
        }
    }

    public final IntValue position = new IntValue();
    public final IntValue maxPosition = new IntValue();
}
