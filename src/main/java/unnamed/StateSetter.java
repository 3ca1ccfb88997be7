package unnamed;

/** A focus listener (kind 13): the state follows whether the field has focus. */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focus) {
        state.setValue(((FocusState) focus).isFocused);
        return kotlin.Unit.INSTANCE;
    }
}
