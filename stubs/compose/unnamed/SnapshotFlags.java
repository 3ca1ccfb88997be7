package unnamed;

/** Stands in for the Recomposer's global-snapshot apply-pending flag under the name SnapshotFlags. */
public final class SnapshotFlags {
    public static final java.util.concurrent.atomic.AtomicBoolean pending = new java.util.concurrent.atomic.AtomicBoolean();

    private SnapshotFlags() {
    }
}
