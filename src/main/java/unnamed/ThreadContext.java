package unnamed;

public abstract class ThreadContext {
    public static final ThreadLocal contextHolder;

    /**
     * Creates a context bound to the calling thread on its first call. Later calls on the same
     * thread return that same instance.
     */
    public static Context current() {
        ThreadLocal holder = contextHolder;
        Object value = holder.get();
        Context context;
        if (value == null) {
            Thread thread = Thread.currentThread();
            Context created = new ThreadScopedContext(thread);
            holder.set(created);
            context = created;
        } else {
            context = (Context) value;
        }
        return context;
    }

    static {
        contextHolder = new ThreadLocal();
    }
}
