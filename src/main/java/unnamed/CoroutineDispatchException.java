/*
 * Checked exception for a failure thrown by a dispatcher. Its message names the dispatcher and the
 * context, and getCause returns the stored throwable.
 */
package unnamed;

public final class CoroutineDispatchException extends Exception {
    public final Throwable cause;

    public CoroutineDispatchException(Throwable cause, ContinuationDispatcher2 continuationDispatcher2, Dispatcher context) {
        super("Coroutine dispatcher " + continuationDispatcher2 + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
