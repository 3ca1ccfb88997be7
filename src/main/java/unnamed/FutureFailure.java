package unnamed;

// Wraps the throwable that a future failed with.
public final class FutureFailure {
    /**
     * Never null; the constructor dereferences it before storing it.
     */
    public final Throwable cause;

    static {
        new FutureFailure(new i0("Failure occurred while trying to finish a future.", 0));
    }

    public FutureFailure(Throwable cause) {
        boolean causesEnabled = o0.q;
        // Rejects a null cause
        cause.getClass();
        this.cause = cause;
    }
}
