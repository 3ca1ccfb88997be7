/*
 * Holds a long as snapshot state in a chain of LongStateRecord objects. Reads go through
 * SnapshotKt.readable to find the record visible to the current snapshot. Writes go through
 * SnapshotKt.writable under the shared lock and are then announced with notifyWrite. Parceling
 * writes the currently readable value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends AbstractStateObject implements Parcelable, MutableState, LongState, StateObject {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelCreator(5);

    public LongStateRecord state;

    public MutableLongState(final long value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        LongStateRecord firstStateRecord = new LongStateRecord(snapshot.getId(), value);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // after the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            firstStateRecord.next = new LongStateRecord(1L, value);
        }
        this.state = firstStateRecord;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Two changes merge only if they ended on the same value, returning the current record;
        // different values return null and leave the merge unresolved.
        if (((LongStateRecord)stateRecord2).value == ((LongStateRecord)stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        stateRecord.getClass();
        this.state = (LongStateRecord)stateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return AuthService.kindNineteen;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    public final long getLongValue() {
        return ((LongStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    public final void setLongValue(long j) {
        Snapshot currentSnapshot;
        LongStateRecord firstStateRecord = (LongStateRecord) SnapshotKt.firstStateRecord(this.state);
        // Writing the value already in the head record does nothing and sends no notification.
        if (firstStateRecord.value != j) {
            LongStateRecord stateRecord = this.state;
            synchronized(SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                ((LongStateRecord)SnapshotKt.writable(stateRecord, this, currentSnapshot, firstStateRecord)).value = j;
            }
            // Notification happens after the lock is released, using the snapshot captured inside
            // it.
            SnapshotKt.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number)obj).longValue());
    }

    @Override
    public final String toString() {
        // Prints the head record's value, not the one readable in the current snapshot.
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotKt.firstStateRecord(this.state)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }
}
