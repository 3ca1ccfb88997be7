package unnamed;

import kotlin.Unit;

/** The dock button's draw blocks (recorded, not run by the stand-in): kind 5 its gradient border, kind 6 the busy bar. */
public final class DrawLambdas implements me0 {
    private final int kind;
    private final Object value;

    public DrawLambdas(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object h(Object scope) {
        return Unit.INSTANCE;
    }
}
