/*
 * Base for a scheduled task that resumes a continuation with a state supplied by the subclass. run
 * installs the continuation's context on the current thread and takes the state once. It then
 * resumes with a cancellation failure when the job is inactive in modes 1 and 2, with an
 * ErrorResult for a FailedState, or with the unwrapped state otherwise, and restores the context
 * on both the normal and the throwing path. A CoroutineDispatchException is reported through its
 * cause; any other throwable is wrapped in FatalTaskError.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends SchedulerTask {
  /**
   * Only modes 1 and 2 make run look up the job and check it for cancellation.
   */
  public int resumeMode;

  public DispatchedTask(int mode) {
    super(false, 0L);
    this.resumeMode = mode;
  }

  public abstract Continuation getContinuation();

  public abstract Object takeState();

  public void onCancellation(CancellationException cause){
  }

  /**
   * Returns the cause carried by a FailedState, and null for any other state, including null.
   */
  public Throwable extractException(Object state) {
    FailedState exception = null;

    if (state instanceof FailedState) {
      exception = (FailedState) state;
    } else {
      exception = null;
    }

    return exception != null ? exception.cause : null;
  }

  public Object unwrapResult(Object state) {
    return state;
  }

  public final void handleFatalException(Throwable exception) {
    FatalTaskError fatalException = new FatalTaskError(
        "Fatal exception in coroutines machinery for " + this
        + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
        exception
    );

    ComposerUtils.handleException(getContinuation().getContext(), fatalException);
  }

  @Override
  public final void run() {
    try {
      // The body may throw this exception without declaring it
      if (false) {
        throw (CoroutineDispatchException) null;
      }

      Continuation continuation = getContinuation();
      // getContinuation must return a DispatchingContinuation; otherwise this cast fails and the
      // outer catch reports it as fatal.
      DispatchingContinuation dispatched = (DispatchingContinuation) continuation;
      ContinuationTarget continuation2 = dispatched.continuation;
      Object currentState = dispatched.countOrElement;
      Dispatcher context = continuation2.getContext();
      Object oldState = ScopeFactory.updateContext(context, currentState);
      ContextMarker noContext = ScopeFactory.NO_CONTEXT;
      Job job = null;

      UndispatchedCompletion undispatched;
      // An undispatched completion is made only when the update returned a real previous state.
      // When it stays null, the context is always restored.
      if (oldState != noContext) {
        undispatched = CoroutineBuilders.undispatchedCompletion(continuation2, context, oldState);
      } else {
        undispatched = null;
      }

      try {
        Dispatcher jobContext = continuation2.getContext();
        Object currentStateJob = takeState();
        Throwable exception = extractException(currentStateJob);
        if (exception == null) {
          int mode = this.resumeMode;
          if (mode == 1 || mode == 2) {
            job = (Job) jobContext.get(WalletService.JOB_KEY);
          }
        }

        // A failed state never reaches the job lookup, so cancellation can only replace a
        // successful state.
        if (job != null && !job.isActive()) {
          CancellationException cancellation = job.cancellationException();
          onCancellation(cancellation);
          continuation2.resumeWith(RangeChecks.failure(cancellation));
        } else if (exception != null) {
          continuation2.resumeWith(new ErrorResult(exception));
        } else {
          continuation2.resumeWith(unwrapResult(currentStateJob));
        }
      } catch (Throwable throwable) {
        // Restores the context before rethrowing so the thread does not keep the coroutine's
        // context.
        if (undispatched == null || undispatched.clearThreadContext()) {
          ScopeFactory.restoreContext(context, oldState);
        }
        throw throwable;
      }

      if (undispatched == null || undispatched.clearThreadContext()) {
        ScopeFactory.restoreContext(context, oldState);
      }
    } catch (CoroutineDispatchException cause) {
      ComposerUtils.handleException(getContinuation().getContext(), cause.cause);
    } catch (Throwable cause) {
      handleFatalException(cause);
    }
  }
}
