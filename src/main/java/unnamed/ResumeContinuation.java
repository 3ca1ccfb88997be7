package unnamed;

/**
 * Resumable frame that re-enters one of two suspending resume functions. The constructor used sets
 * exactly one of owner and stepOwner, and invokeSuspend dispatches to whichever is non-null.
 */
public final class ResumeContinuation extends BaseContinuation {
    public SuspendStep step;
    public long offset;
    public Object result;
    public int label;
    public final StateSource owner;
    // Set instead of owner when the continuation was made for a SuspendStep's resume.
    public final SuspendStep stepOwner;

    public ResumeContinuation(StateSource owner, ContinuationStep continuationStep) {
        super(continuationStep);
        this.owner = owner;
        this.stepOwner = null;
    }

    public ResumeContinuation(SuspendStep stateMachine, uu completion) {
        super(completion);
        this.owner = null;
        this.stepOwner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set and the lower bits kept before re-entry.
        this.label |= Integer.MIN_VALUE;
        if (this.stepOwner != null) {
            return this.stepOwner.resume(0L, this);
        }
        // Reached only when built with a StateSource; offset 0 and a null second argument are
        // passed.
        return this.owner.resume(0L, null, this);
    }
}
