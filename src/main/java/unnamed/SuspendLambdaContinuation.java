/*
 * Continuation for a suspending withFrameNanos call on target. When resumed, it stores the result,
 * sets the top bit of label and calls target.withFrameNanos again, passing itself. receiver and
 * block are fields that this class only declares.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends BaseContinuation {
    public FrameWaitFunction receiver;
    public Function1 block;
    public Object result;
    public int label;
    public final FrameWaitFunction target;

    public SuspendLambdaContinuation(FrameWaitFunction target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspending call
        label |= 0x80000000;
        return target.withFrameNanos(null, this);
    }
}
