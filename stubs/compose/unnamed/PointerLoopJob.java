// Stands in for the suspend lambda that runs StartupSequence's pointer loops 1 and 2 (R8 merged it
// into the StartupSequence name; StartupSequence.kt holds the loops without their lambda shell).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Launched by ApkUpdateJob label 3 once per loop. Pointer input is not dispatched in the
 * stand-in (see PointerInputKt), so no gesture ever arrives and each loop ends at once.
 */
public final class PointerLoopJob extends Continuation2 implements BinaryFunction {
    public final BasePlate scope;
    public final BaseCube state;
    public final int index;

    public PointerLoopJob(BasePlate scope, BaseCube state, Continuation continuation, int index) {
        super(2, continuation);
        this.scope = scope;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PointerLoopJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PointerLoopJob(scope, state, continuation, index);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RangeChecks.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
