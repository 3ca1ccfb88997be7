/*
 * Captures all seven arguments of a drawTableStatus call, including both click handlers and the
 * trailing block, so the call can be repeated as first made.
 */
package unnamed;

/** Re-runs TableViews.drawTableStatus with its arguments when its scope is invalidated. */
public final class TableStatusRestarter implements BinaryFunction {
    public final BalanceResponse table;
    public final String phase;
    public final boolean compact;
    public final OnCompleteCallback onStripClick;
    public final OnCompleteCallback onInfoClick;
    public final Modifier2 modifier;
    /**
     * The trailing content is itself a two-argument block, passed back to drawTableStatus
     * untouched.
     */
    public final BinaryFunction trailing;
    public final int changedFlags;

    public TableStatusRestarter(BalanceResponse table, String phase, boolean compact, OnCompleteCallback onStripClick,
            OnCompleteCallback onInfoClick, Modifier2 modifier, BinaryFunction trailing, int changedFlags) {
        this.table = table;
        this.phase = phase;
        this.compact = compact;
        this.onStripClick = onStripClick;
        this.onInfoClick = onInfoClick;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is cast to cs. changedFlags gets bit 0 set before ChangeFlags.update, and
        // the invoke's own changed argument is not used.
        TableViews.drawTableStatus(table, phase, compact, onStripClick, onInfoClick, modifier, trailing, (cs) composer,
                ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
