package unnamed;

// Stand-in for the firebase-common runnable wrapper used by its thread factories: runs the task
// (kind 2 is the plain pass-through kind the named thread factory uses).
public final class RunnableWrapper implements Runnable {
    private final Runnable delegate;
    private final int kind;

    public RunnableWrapper(Runnable delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        delegate.run();
    }
}
