/*
 * Bridges a framework OutcomeReceiver to a CancellableContinuation. The receiver is itself the
 * AtomicBoolean that records whether an outcome has arrived. Whichever of onResult or onError
 * first flips it from false to true resumes the continuation, and later calls do nothing.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Adapts a continuation to a framework outcome callback, resuming the
 * continuation at most once regardless of outcome.
 */
public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {

    public final CancellableContinuation continuation;

    public ContinuationOutcomeReceiver(CancellableContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable error) {
        if (this.compareAndSet(false, true)) {
            // Errors are wrapped by RangeChecks.failure before resuming; results are passed
            // through as they are.
            continuation.resumeWith(RangeChecks.failure(error));
        }
    }

    public final void onResult(Object result) {
        if (this.compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ')';
    }
}
