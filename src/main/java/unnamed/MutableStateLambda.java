package unnamed;

/** A semantics custom action (kind 18): turns the flag it is bound to on; the action is handled. */
public final class MutableStateLambda implements NullaryFunction {
    public final MutableState state;
    public final int kind;

    public MutableStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
