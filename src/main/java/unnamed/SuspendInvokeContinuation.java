package unnamed;

import kotlin.coroutines.Continuation;

/**
 * State for resuming SuspendOperations.run. The sign bit in label marks a resumption, not a new
 * call.
 */
public final class SuspendInvokeContinuation extends BaseContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspending call
        label |= 0x80000000;
        return SuspendOperations.run(null, this);
    }

    public SuspendInvokeContinuation(Continuation completion) {
        super(completion);
    }
}
