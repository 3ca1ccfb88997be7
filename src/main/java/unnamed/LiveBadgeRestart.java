/*
 * Captures a liveBadge call's live and demo flags for replay.
 */
package unnamed;

/** Re-runs TableUiKt.liveBadge with its arguments when its scope is invalidated. */
public final class LiveBadgeRestart implements BinaryFunction {
    public final int changedFlags;
    public final boolean live;
    public final boolean demo;

    public LiveBadgeRestart(int changedFlags, boolean live, boolean demo) {
        this.changedFlags = changedFlags;
        this.live = live;
        this.demo = demo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The constructor takes the flags first, but the call takes live and demo first; the flags
        // get bit 0, then ChangeFlags.update.
        TableUiKt.liveBadge(live, demo, (Composer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
