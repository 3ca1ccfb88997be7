package unnamed;

import kotlin.Unit;

/**
 * Kind 12 writes the editor's new value into its state. Kinds 9, 10 and 13 are the table panel's
 * open actions (ScreenSectionLambdas): 13 opens the round's bets sheet (the status strip), 9 and
 * 10 open the slip sheet (the strip's info button, the dock's details).
 */
public final class StateLambdas implements me0, be0, NullaryFunction {
    private final MutableState state;
    private final int kind;

    public StateLambdas(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
