/*
 * Keeps the arguments of one TableContentKt.renderBoard call so that call can be replayed. When
 * the board's scope is invalidated, invoke is handed the composer and re-enters renderBoard with
 * the same slip, state, mode and layout flags.
 */
package unnamed;

/** Re-runs TableContentKt.renderBoard with its arguments when its scope is invalidated. */
public final class BoardUpdate implements BinaryFunction {
    public final SlipController slip;
    public final BoardScreenState boardState;
    public final String mode;
    public final boolean enabled;
    public final boolean compact;
    public final Modifier2 modifier;
    public final int changedFlags;

    public BoardUpdate(SlipController slip, BoardScreenState boardState, String mode, boolean enabled, boolean compact, Modifier2 modifier, int changedFlags) {
        this.slip = slip;
        this.boardState = boardState;
        this.mode = mode;
        this.enabled = enabled;
        this.compact = compact;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved changed flags get bit 0 set before ChangeFlags.update turns them into the
        // flags renderBoard takes.
        TableContentKt.renderBoard(slip, boardState, mode, enabled, compact, modifier, (GroupComposer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
