package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine bodies chosen by kind. Kind 15 (the update download's watcher, captured = its
 * RequestCall) waits until it is cancelled and then cancels the call, so a blocked read ends.
 */
public final class IndexedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;
    private int label;

    public IndexedSuspendLambda(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new IndexedSuspendLambda(captured, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((IndexedSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // awaitCancellation only ever resumes with the cancellation.
            Object suspended = DelayKt.awaitCancellation(this);
            if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        ((RequestCall) captured).call.cancel();
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
