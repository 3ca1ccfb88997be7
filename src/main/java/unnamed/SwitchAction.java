package unnamed;

/** One of the round panel's three actions: selects its index in the panel's state. */
public final class SwitchAction implements OnCompleteCallback {
    public final MutableState state;
    public final int index;

    public SwitchAction(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        state.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
