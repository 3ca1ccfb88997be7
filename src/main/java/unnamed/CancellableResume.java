/*
 * Cancellation handler that resumes its continuation normally with Unit, so the waiting side
 * continues instead of failing. It reports itself as not terminal.
 */
package unnamed;

public final class CancellableResume extends ResumeBase {
    public final PendingContinuation continuation;

    public CancellableResume(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
