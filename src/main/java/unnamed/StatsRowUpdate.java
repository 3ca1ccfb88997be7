/*
 * Keeps one renderStatsRow call's four inputs and its flags, and repeats that call with the
 * composer handed to invoke.
 */
package unnamed;

/** Re-runs TableContentKt.renderStatsRow with its arguments when its scope is invalidated. */
public final class StatsRowUpdate implements BinaryFunction {
    public final SlipController slip;
    public final BoardScreenState boardState;
    public final String mode;
    public final Modifier2 modifier;
    public final int changedFlags;

    public StatsRowUpdate(SlipController slip, BoardScreenState boardState, String mode, Modifier2 modifier, int changedFlags) {
        this.slip = slip;
        this.boardState = boardState;
        this.mode = mode;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is cast to GroupComposer; the stored flags get their lowest bit set (6
        // becomes 7), and invoke's second argument is ignored.
        TableContentKt.renderStatsRow(slip, boardState, mode, modifier, (GroupComposer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
