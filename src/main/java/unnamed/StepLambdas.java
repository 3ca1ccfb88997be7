package unnamed;

import kotlin.Unit;

/** The editor's step chips: kind 4 steps down, kind 5 up. */
public final class StepLambdas implements be0 {
    private final me0 onStep;
    private final int kind;

    public StepLambdas(me0 onStep, int kind) {
        this.onStep = onStep;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onStep.h(kind == 4 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
