/*
 * Keeps all eight inputs of one drawStatus call, including the clock state and the reconnecting,
 * highlighted and compact switches, and repeats the call with them each time invoke receives a
 * composer.
 */
package unnamed;

/** Restart block of drawStatus. */
public final class StatusRecompose implements BinaryFunction {
    public final BoardScreenState boardScreenState;
    public final String phase;
    public final SlipController slipController;
    public final MutableLongState nowMs;
    public final boolean reconnecting;
    public final boolean highlighted;
    public final boolean compact;
    public final Modifier2 modifier;
    public final int changed;

    public StatusRecompose(BoardScreenState boardScreenState, String phase, SlipController slipController,
            MutableLongState nowMs, boolean reconnecting, boolean highlighted, boolean compact, Modifier2 modifier,
            int changed) {
        this.boardScreenState = boardScreenState;
        this.phase = phase;
        this.slipController = slipController;
        this.nowMs = nowMs;
        this.reconnecting = reconnecting;
        this.highlighted = highlighted;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Unlike the other restart blocks here, the saved flags go in as changed | 1 with no
        // ChangeFlags.update step, so 8 becomes 9; the force argument is not read.
        TableComponents.drawStatus(boardScreenState, phase, slipController, nowMs, reconnecting, highlighted, compact,
                modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
