package unnamed;

/** The sheet's header action (kind 14): closes the sheet by clearing its open state. */
public final class ClickLambda implements ClickAction {
    public final MutableState state;
    public final int kind;

    public ClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
