package unnamed;

/** Stands in for androidx.compose.runtime.MutableState; the implementation is SnapshotMutableState. */
public interface MutableState extends State, wt1, EventHandler, ObservableState {
    void setValue(Object value);
}
