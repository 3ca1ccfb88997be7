// Stands in for AbstractFuture's Cancellation state (whether the cancel may interrupt).
package unnamed;

public final class CancelState {
    public final boolean mayInterrupt;

    public CancelState(boolean mayInterrupt) {
        this.mayInterrupt = mayInterrupt;
    }
}
