package unnamed;

import kotlin.Unit;

/**
 * The ticket sheet's content: the ticket's label as a section header, then the chance table for
 * its lines (what each landing pays after tax) when it has lines the board knows.
 */
public final class SheetContent implements kotlin.jvm.functions.Function3 {
    private final String ticketLabel;
    private final BoardScreenState state;
    private final ChanceTable chanceTable;
    private final double taxRate;

    public SheetContent(String ticketLabel, RoundResult result, BoardScreenState state, ChanceTable chanceTable, java.util.List selected, int amount,
            double taxRate, double levelRate, int seconds, LineLimit lineLimit, int columnCount, Scores scores) {
        this.ticketLabel = ticketLabel;
        this.state = state;
        this.chanceTable = chanceTable;
        this.taxRate = taxRate;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        cs composer = (cs) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DockSheetComponents.SectionHeader(0, composer, ticketLabel);
        if (chanceTable != null) {
            composer.startReplaceGroup(1);
            DockSheetComponents.ChanceTableView(state, chanceTable, taxRate, composer, 0);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
