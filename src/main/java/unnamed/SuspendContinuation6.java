/*
 * Continuation frame for a suspending collect on a FlowCollector. Resuming stores the result, sets
 * the top bit of stateBits, and calls FlowCollector.collect again with this frame to continue the
 * call.
 */
package unnamed;

public final class SuspendContinuation6 extends BaseContinuation {
    public final FlowCollector owner;
    public BoundedValue bounded;
    public FlowCollector collector;
    public Object pendingResult;
    public int stateBits;
    public boolean started;

    public SuspendContinuation6(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return FlowCollector.collect(this.owner, false, this);
    }
}
