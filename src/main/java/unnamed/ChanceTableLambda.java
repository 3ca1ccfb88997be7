/*
 * Keeps the board state, the chance table and the deduction rate of one
 * DockSheetComponents.ChanceTableView call. It replays that call with the composer invoke is given
 * when the view's scope is invalidated.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs DockSheetComponents.ChanceTableView when its scope is invalidated. */
public final class ChanceTableLambda implements kotlin.jvm.functions.Function2 {
    private final BoardScreenState state;
    private final ChanceTable chanceTable;
    private final double deductionRate;
    private final int changed;

    public ChanceTableLambda(BoardScreenState state, ChanceTable chanceTable, double deductionRate, int changed) {
        this.state = state;
        this.chanceTable = chanceTable;
        this.deductionRate = deductionRate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before ChangeFlags.update.
        DockSheetComponents.ChanceTableView(state, chanceTable, deductionRate, (cs) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
