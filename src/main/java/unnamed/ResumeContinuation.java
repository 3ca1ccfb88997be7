package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final StateSource owner;

    public ResumeContinuation(StateSource owner, ContinuationStep continuationStep) {
        super(continuationStep);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to flag a resumed call before re-entering resume with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, null, this);
    }
}
