// Stands in for androidx.compose.runtime.snapshots.GlobalSnapshot.
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    static final GlobalSnapshot INSTANCE = new GlobalSnapshot();
}
