/*
 * Continuation for SuspendStep.invokeSuspend. Resuming stores the result, sets the sign bit of
 * label and calls step again with this continuation, where spilledStep and spilled keep values
 * between calls.
 */
package unnamed;

public final class SuspendContinuation4 extends BaseContinuation {
    public SuspendStep spilledStep;
    public Object result;
    public int label;
    public Object spilled;
    public final SuspendStep step;

    public SuspendContinuation4(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.step = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.step.invokeSuspend(null, this);
    }
}
