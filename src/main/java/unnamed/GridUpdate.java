/*
 * Holds all eleven renderGrid arguments plus its change flags, and on invoke replays the call in
 * the same argument order with the current composer and updated flags.
 */
package unnamed;

/** Re-runs TableContentKt.renderGrid with its arguments when its scope is invalidated. */
public final class GridUpdate implements BinaryFunction {
    public final BoardScreenState boardState;
    /**
     * Kept by reference, so a replay sees the array's contents when invoke runs, not a copy from
     * the first call.
     */
    public final CellState[] cellStates;
    public final java.util.ArrayList picks;
    public final java.util.Set resultKeys;
    public final Scores scores;
    public final boolean enabled;
    public final boolean compact;
    public final SlipController slip;
    public final ValueState scaleState;
    public final ValueState glowState;
    public final ValueState bounceState;
    /**
     * Bit 0 is set on this value before ChangeFlags.update, so each replay passes it.
     */
    public final int changedFlags;

    public GridUpdate(BoardScreenState boardState, CellState[] cellStates, java.util.ArrayList picks, java.util.Set resultKeys, Scores scores, boolean enabled, boolean compact, SlipController slip, ValueState scaleState, ValueState glowState, ValueState bounceState, int changedFlags) {
        this.boardState = boardState;
        this.cellStates = cellStates;
        this.picks = picks;
        this.resultKeys = resultKeys;
        this.scores = scores;
        this.enabled = enabled;
        this.compact = compact;
        this.slip = slip;
        this.scaleState = scaleState;
        this.glowState = glowState;
        this.bounceState = bounceState;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The order must match renderGrid's parameters. scaleState, glowState and bounceState
        // share one type, so swapping two of them still compiles but hands the grid the wrong
        // state.
        TableContentKt.renderGrid(boardState, cellStates, picks, resultKeys, scores, enabled, compact, slip, scaleState, glowState, bounceState, (GroupComposer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
