/*
 * Gives each thread its own ThreadScopedContext, created on first request and stored in a shared
 * ThreadLocal.
 */
package unnamed;

public abstract class ThreadContext {
    public static final ThreadLocal contextHolder;

    /**
     * The first call on a thread builds and stores a context bound to that thread; later calls on
     * that thread return the stored object.
     */
    public static ThreadScopedContext current() {
        ThreadLocal holder = contextHolder;
        Object value = holder.get();
        ThreadScopedContext context;
        if (value == null) {
            Thread thread = Thread.currentThread();
            ThreadScopedContext created = new ThreadScopedContext(thread);
            holder.set(created);
            context = created;
        } else {
            context = (ThreadScopedContext) value;
        }
        return context;
    }

    static {
        contextHolder = new ThreadLocal();
    }
}
