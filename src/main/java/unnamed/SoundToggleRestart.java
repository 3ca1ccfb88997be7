/*
 * Keeps one soundToggle call's argument and flags so the call can be repeated unchanged.
 */
package unnamed;

/** Re-runs TableUiKt.soundToggle (kind 2) with its argument when its scope is invalidated. */
public final class SoundToggleRestart implements BinaryFunction {
    public final int changedFlags;
    public final int kind;
    public final Object obj;

    public SoundToggleRestart(int changedFlags, int kind, Object obj) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.obj = obj;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set, so 4 becomes 5; invoke's second argument is
        // not read.
        TableUiKt.soundToggle(obj, (Composer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
