/*
 * Collects the upstream flow through a SuspendStep that receives this flow, the downstream handle
 * and a fresh holder whose value starts at RangeChecks.initialValue.
 */
package unnamed;

public final class DistinctUntilChangedFlow implements Flow {
    public final Flow upstream;

    public DistinctUntilChangedFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override // unnamed.Flow
    public final Object collect(LifecycleHandle lifecycleHandle, Continuation continuation) {
        Channel channel = new Channel();
        channel.value = RangeChecks.initialValue;
        Object objCollect = this.upstream.collect(new SuspendStep(this, channel, lifecycleHandle), continuation);
        // A suspended upstream collection passes its marker on; otherwise the result is Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
