package unnamed;

/** The info page's link callback (kind 14): forwards each url to the latest handler held in state. */
public final class StateReader implements UnaryFunction {
    public final State state;
    public final int kind;

    public StateReader(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        return ((kotlin.jvm.functions.Function1) state.getValue()).invoke(url);
    }
}
