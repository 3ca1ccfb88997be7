package unnamed;

/**
 * Coroutine scope whose job is created only when first requested, built from the given context
 * with a new child job. Being forgotten or abandoned disposes it: an existing job is cancelled,
 * and if none exists yet a CANCELLED marker makes a later request return a job that is already
 * cancelled. Both paths lock on this object, and the volatile job field lets the fast path skip
 * the lock once a real job exists.
 */
public final class LazyJob implements CoroutineScope, RememberCallback {
    public static final MarkerContext CANCELLED = new MarkerContext(0);
    public final Dispatcher context;
    public final LazyJob lock;
    public volatile Dispatcher job;

    public LazyJob(Dispatcher dispatcher) {
        this.context = dispatcher;
        this.lock = this;
    }

    /**
     * Remembering does nothing because the job is created lazily by getOrCreateJob.
     */
    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        dispose();
    }

    @Override
    public final void onAbandoned() {
        dispose();
    }

    public final void dispose() {
        synchronized (this.lock) {
            Dispatcher current = this.job;
            // Disposal before any job exists leaves the marker instead of a job, so later scope
            // users still get a context, but a cancelled one.
            if (current == null) {
                this.job = CANCELLED;
            } else {
                Strings.cancel(current, new DisposedException(0));
            }
        }
    }

    @Override // unnamed.CoroutineScope
    public final Dispatcher getOrCreateJob() {
        Dispatcher current = this.job;
        // Both null and the marker need the lock; once a real job is stored, later calls return it
        // without locking.
        if (current == null || current == CANCELLED) {
            synchronized (this.lock) {
                // Read again under the lock so two threads racing here create only one job.
                current = this.job;
                if (current == null) {
                    Dispatcher dispatcher = this.context;
                    // The new child job's parent is taken from the context element stored under
                    // WalletService.typeTwelve.
                    FlowCollector mutex = (FlowCollector) dispatcher.get(WalletService.typeTwelve);
                    current = dispatcher.plus(new ChildJob(mutex)).plus(ContextElement.INSTANCE);
                } else if (current == CANCELLED) {
                    Dispatcher dispatcher2 = this.context;
                    FlowCollector mutex2 = (FlowCollector) dispatcher2.get(WalletService.typeTwelve);
                    JobBase childJob = new ChildJob(mutex2);
                    childJob.cancel(new DisposedException(0));
                    current = dispatcher2.plus(childJob).plus(ContextElement.INSTANCE);
                }
                this.job = current;
            }
        }
        current.getClass();
        return current;
    }
}
