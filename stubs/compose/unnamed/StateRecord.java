// Stands in for androidx.compose.runtime.snapshots.StateRecord: a value for one snapshot id, chained.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
