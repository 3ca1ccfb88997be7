/*
 * A hand-written suspend lambda: invoke makes a fresh copy through create and starts it, and label
 * records whether the run is before or after the delay. A run sets visible to true, suspends for
 * SHOW_MILLIS, then on resuming sets it back to false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * Launched-effect bodies merged into one class and picked by kind. Kind 7: the toast banner shows a
 * new event for three seconds, then hides; a null event shows nothing.
 */
public final class BannerEffect extends SuspendLambda implements BinaryFunction {
    static final long SHOW_MILLIS = 3000L;
    public final Pair event;
    public final State visible;
    public final int kind;
    private int label;

    public BannerEffect(Pair event, State visible, Continuation completion, int kind) {
        super(2, completion);
        this.event = event;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies the fields into a new instance, so each invoke starts at label 0 with its own
        // continuation.
        return new BannerEffect(event, visible, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BannerEffect) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (event == null) {
                    return kotlin.Unit.INSTANCE;
                }
                ((MutableState) visible).setValue(Boolean.TRUE);
                // label is set before the delay so that a resume after suspension enters case 1
                // and goes straight to hiding.
                label = 1;
                Object delayed = DelayKt.delay(SHOW_MILLIS, this);
                // On the suspended marker the coroutine parks and invokeSuspend is called again
                // when the delay ends; otherwise it falls through and hides at once.
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            case 1:
                // Rethrows a failed delay; in that case the hide step below is not reached.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutableState) visible).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
