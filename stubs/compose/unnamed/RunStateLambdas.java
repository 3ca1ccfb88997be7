// Stands in for a merged lambda class whose kind picks the body; kind 0 is an animation run's
// cancel callback, which marks the state as no longer running.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RunStateLambdas implements Function0 {
    public final AnimationRunState state;
    public final int kind;

    public RunStateLambdas(AnimationRunState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
