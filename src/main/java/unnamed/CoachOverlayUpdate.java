/*
 * Keeps the visibility, mode, count, modifier and flags of one renderCoachOverlay call and hands
 * them back in the same order when invoked.
 */
package unnamed;

/** Re-runs TableContentKt.renderCoachOverlay with its arguments when its scope is invalidated. */
public final class CoachOverlayUpdate implements BinaryFunction {
    public final boolean visible;
    public final BoardMode boardMode;
    public final int count;
    /**
     * The modifier is held as given, so the replay lays out with the caller's original modifier.
     */
    public final Modifier2 modifier;
    public final int changedFlags;

    public CoachOverlayUpdate(boolean visible, BoardMode boardMode, int count, Modifier2 modifier, int changedFlags) {
        this.visible = visible;
        this.boardMode = boardMode;
        this.count = count;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only changedFlags, with bit 0 set, reaches the call; the changed argument is not read.
        TableContentKt.renderCoachOverlay(visible, boardMode, count, modifier, (GroupComposer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
