package unnamed;

/** Stands in for concurrent-futures' stackless Throwable (i0) that marks a failed future. */
public final class i0 extends Throwable {
    public i0(String message, int kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
