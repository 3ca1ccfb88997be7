// Stands in for androidx.compose.runtime.snapshots.StateObject.
package unnamed;

public interface StateObject {
    StateRecord firstStateRecord();

    void prependStateRecord(StateRecord record);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
