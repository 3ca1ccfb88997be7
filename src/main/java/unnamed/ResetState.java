package unnamed;

/** A pending reset: ResetAction2 clears the flag when the reset is dismissed or done. */
public final class ResetState {
    public boolean pending;
}
