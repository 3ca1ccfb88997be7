package unnamed;

import kotlin.Unit;

/** Kind 12 writes the editor's new value into its state. */
public final class StateLambdas implements me0 {
    private final p11 state;
    private final int kind;

    public StateLambdas(p11 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
