/*
 * Keeps the arguments of one trackChanges call so a restart can replay it unchanged. The composer
 * comes in as invoke's first argument, and the second argument is never read.
 */
package unnamed;

/** Re-runs ChangeTracker.trackChanges with its arguments when its scope is invalidated. */
public final class TrackChangesRestart implements BinaryFunction {
    public final RoundSyncManager manager;
    public final SlipController slip;
    public final boolean embedded;
    public final int changedFlags;

    public TrackChangesRestart(RoundSyncManager manager, SlipController slip, boolean embedded, int changedFlags) {
        this.manager = manager;
        this.slip = slip;
        this.embedded = embedded;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before ChangeFlags.update sees them.
        ChangeTracker.trackChanges(manager, slip, embedded, (Composer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
