/*
 * Keeps the slip controller, board state and modifier of one drawTableSlots call and re-issues
 * that call against the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs TableSlotsUi.drawTableSlots (kind 0) with its arguments when its scope is invalidated. */
public final class TableSlotsRestarter implements kotlin.jvm.functions.Function2 {
    private final SlipController slipController;
    private final BoardScreenState boardScreenState;
    private final Modifier2 modifier;
    private final int changed;
    private final int kind;

    public TableSlotsRestarter(SlipController slipController, BoardScreenState boardScreenState, Modifier2 modifier, int changed, int kind) {
        this.slipController = slipController;
        this.boardScreenState = boardScreenState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer. The stored changed, with bit 0 set and passed through
        // ChangeFlags.update, stands in for the ignored second argument.
        TableSlotsUi.drawTableSlots(slipController, boardScreenState, modifier, (UiComposer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
