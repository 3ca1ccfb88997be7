/*
 * Resumption frame for FlowAwaiter.awaitResult: invokeSuspend records the result, sets stateBits'
 * top bit, and re-enters awaitResult with null arguments.
 */
package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
    public Channel caller;
    public Object result;
    public int stateBits;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return FlowAwaiter.awaitResult(null, null, this);
    }
}
