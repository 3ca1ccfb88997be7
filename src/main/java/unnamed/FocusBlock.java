package unnamed;


/** A field's focus listener (kind 0): keeps focusedState in step with the field's focus. */
public final class FocusBlock implements ValueCallback {
    public final StateHolder focusedState;
    public final int kind;

    public FocusBlock(StateHolder focusedState, int kind) {
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        focusedState.setValue(((FocusState) focusState).isFocused);
        return kotlin.Unit.INSTANCE;
    }
}
