/*
 * Keeps the slip controller, board state and close callback of one DockSheet call and replays that
 * call with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs DockSheetComponents.DockSheet when its scope is invalidated. */
public final class DockSheetRecompose implements kotlin.jvm.functions.Function2 {
    private final SlipController slipController;
    private final BoardScreenState state;
    private final be0 onClose;
    private final int changed;

    public DockSheetRecompose(SlipController slipController, BoardScreenState state, be0 onClose, int changed, int kind) {
        this.slipController = slipController;
        this.state = state;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is not read; the captured flags with bit 1 set go through
        // ChangeFlags.update.
        DockSheetComponents.DockSheet(slipController, state, onClose, (cs) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
