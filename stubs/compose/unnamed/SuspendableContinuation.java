package unnamed;

/** Stands in for kotlinx.coroutines.CancellableContinuationImpl under the name SuspendableContinuation (result, resume, cancel). */
public class SuspendableContinuation {
    public final int resumeMode;
    public final kotlin.coroutines.Continuation delegate;
    private boolean waiting;
    private boolean done;
    private Object outcome;
    private kotlin.jvm.functions.Function1 onCancellation;

    public SuspendableContinuation(int resumeMode, kotlin.coroutines.Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /**
     * An empty body, so cancelling a parent job never reaches this continuation, unlike kotlinx.
     */
    public void initCancellability() {
    }

    public void invokeOnCancellation(kotlin.jvm.functions.Function1 handler) {
        onCancellation = handler;
    }

    /** The value when already resumed, else the suspension marker (a later resume goes to the delegate). */
    public synchronized Object getResult() {
        if (done) {
            kotlin.ResultKt.throwOnFailure(outcome);
            return outcome;
        }
        waiting = true;
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public void resumeWith(Object value) {
        boolean dispatch;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            outcome = value;
            dispatch = waiting;
        }
        if (dispatch) {
            delegate.resumeWith(value);
        }
    }

    /**
     * Returns true even when already resumed, while kotlinx returns false then.
     */
    public boolean cancel(Throwable cause) {
        if (onCancellation != null) {
            onCancellation.invoke(cause);
        }
        resumeWith(kotlin.ResultKt.createFailure(cause != null ? cause : new java.util.concurrent.CancellationException()));
        return true;
    }
}
