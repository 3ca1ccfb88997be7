/*
 * Holds the mode, count and change flags of one renderCoachHint call, which invoke passes back
 * unchanged apart from the flags.
 */
package unnamed;

/** Re-runs TableContentKt.renderCoachHint with its arguments when its scope is invalidated. */
public final class CoachHintUpdate implements BinaryFunction {
    public final BoardMode boardMode;
    public final int count;
    public final int changedFlags;

    public CoachHintUpdate(BoardMode boardMode, int count, int changedFlags) {
        this.boardMode = boardMode;
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored in favour of changedFlags with bit 0 set.
        TableContentKt.renderCoachHint(boardMode, count, (GroupComposer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
