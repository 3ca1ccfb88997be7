// Stands in for androidx.compose.runtime.snapshots.Snapshot (the stand-in has only the global one).
package unnamed;

public abstract class Snapshot {
    public long getId() {
        return 0L;
    }
}
