package unnamed;

/** Stands in for kotlinx.coroutines.BlockingEventLoop (an event loop bound to one thread) under the name ThreadScopedContext. */
public final class ThreadScopedContext {
    public final Thread thread;

    public ThreadScopedContext(Thread thread) {
        this.thread = thread;
    }
}
