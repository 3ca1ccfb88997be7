/*
 * Coroutine body that runs StateLoader.clearLoading once on the hint's state and then finishes.
 * invoke makes a fresh copy through create and starts it at step 0. When clearLoading suspends,
 * the coroutine machinery later resumes invokeSuspend at step 1, which only rethrows a failure and
 * completes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The board's coach-hint effect, keyed on the round id (TableContentKt.renderBoard): the hint flag is
 * set again for each round and StateLoader.clearLoading turns it off after its delay.
 */
public final class HintTimeout extends SuspendLambda implements BinaryFunction {
    public final StateHolder hintVisible;
    /**
     * Resume step: 0 before clearLoading is called, 1 once it has been started.
     */
    private int label;

    public HintTimeout(StateHolder hintVisible) {
        this(hintVisible, null);
    }

    private HintTimeout(StateHolder hintVisible, Continuation completion) {
        super(2, completion);
        this.hintVisible = hintVisible;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new instance per launch, so each round's effect starts at step 0 while sharing the
        // same hint holder.
        return new HintTimeout(hintVisible, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HintTimeout) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set to 1 first so that the resume after suspension takes case 1 instead
                // of calling clearLoading again.
                if (new StateLoader((ObservableState) hintVisible).clearLoading(this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
