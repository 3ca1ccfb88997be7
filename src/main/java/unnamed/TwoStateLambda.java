package unnamed;

/** The table's back action (kind 6): closes the slip sheet if it is open, else the bets sheet. */
public final class TwoStateLambda implements be0 {
    private final MutableState sheetOpen;
    private final MutableState betsOpen;
    private final int kind;

    public TwoStateLambda(MutableState sheetOpen, MutableState betsOpen, int kind) {
        this.sheetOpen = sheetOpen;
        this.betsOpen = betsOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if ((Boolean) sheetOpen.getValue()) {
            sheetOpen.setValue(Boolean.FALSE);
        } else {
            betsOpen.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
