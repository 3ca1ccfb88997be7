package unnamed;

public final class ResumeContinuation extends uu {
    public SuspendStep step;
    public long offset;
    public Object result;
    public int label;
    public final SuspendStep owner;

    public ResumeContinuation(SuspendStep stateMachine, uu completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells resume that this is a continuation, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(0L, this);
    }
}
