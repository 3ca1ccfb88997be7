package unnamed;

/** Stands in for androidx.compose.runtime.snapshots.SnapshotKt's global snapshot, its lock and sendApplyNotifications under the name SnapshotGlobals. */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static final Global globalSnapshot = new Global();

    private SnapshotGlobals() {
    }

    /** The stand-in's state writes apply at once, so the global snapshot has nothing modified to apply. */
    public static void applyPending() {
    }

    /** The global snapshot: its modified set (none in the stand-in). */
    public static final class Global {
        public Modified modified;
    }

    /** The modified set of a snapshot. */
    public interface Modified {
        boolean hasChanges();
    }
}
