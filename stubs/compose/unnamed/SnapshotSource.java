package unnamed;

/** Stands in for androidx.compose.runtime.State under the name SnapshotSource. */
public interface SnapshotSource extends State {
}
