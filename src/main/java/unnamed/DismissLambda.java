package unnamed;

/** Closes one of the table's sheets by clearing its open flag: kind 11 the bets sheet, 12 the slip sheet. */
public final class DismissLambda implements be0 {
    private final MutableState open;
    private final int kind;

    public DismissLambda(MutableState open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object a() {
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
