package unnamed;

/**
 * The dock's phase by server time, and whether the round is over while the next one has not
 * arrived yet (the button then says the next round is loading).
 */
public final class UiState {
    public final String phase;
    public final boolean waitingNewLines;

    public UiState(String phase, boolean waitingNewLines) {
        this.phase = phase;
        this.waitingNewLines = waitingNewLines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiState && phase.equals(((UiState) other).phase)
                && waitingNewLines == ((UiState) other).waitingNewLines;
    }

    @Override
    public int hashCode() {
        return phase.hashCode() * 31 + (waitingNewLines ? 1 : 0);
    }
}
