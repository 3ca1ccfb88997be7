package unnamed;

/**
 * Derived values: kind 5 the win amount as it counts up (a share of the amount while progress
 * runs, then its final text); kind 3 the table's phase now (Constants2's status text: the board's
 * phase at the clock's time, "betting" before the first state arrives).
 */
public final class DerivedValueLambda implements be0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public DerivedValueLambda(m81 progress, WinDialogState winInfo, String amountText, int kind) {
        this.first = progress;
        this.second = winInfo;
        this.third = amountText;
        this.kind = kind;
    }

    public DerivedValueLambda(State dashboard, RoundSyncManager manager, MutableLongState now, int kind) {
        this.first = dashboard;
        this.second = manager;
        this.third = now;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            BoardScreenState board = (BoardScreenState) ((State) first).getValue();
            return board == null ? "betting" : ((RoundSyncManager) second).phaseAt(board.data, ((MutableLongState) third).getLongValue());
        }
        float t = ((m81) first).getProgress();
        if (t >= 1.0F) {
            return third;
        }
        return t3.E(Math.floor(((WinDialogState) second).amount * t));
    }
}
