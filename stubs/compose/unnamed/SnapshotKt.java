package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotKt. There is one global snapshot, so a
 * state object's first record is its value; a read during composition records the reading
 * restart scope, and a write invalidates those scopes (as SnapshotMutableState does).
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    private static final Map<StateObject, LinkedHashSet<RecomposeScopeImpl>> readers = new WeakHashMap<>();

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static StateRecord firstStateRecord(StateRecord record) {
        return record;
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        synchronized (lock) {
            SnapshotMutableState.recordRead(readers.computeIfAbsent(state, k -> new LinkedHashSet<>()));
        }
        return record;
    }

    public static StateRecord writable(StateRecord record, StateObject state, Snapshot snapshot, StateRecord first) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        LinkedHashSet<RecomposeScopeImpl> scopes;
        synchronized (lock) {
            scopes = readers.get(state);
        }
        if (scopes != null) {
            SnapshotMutableState.invalidate(scopes);
        }
    }
}
