package unnamed;

/**
 * Two uses under one name: the screen enum (its values are the Screen values), and the dock's
 * phase by server time with whether the round is over while the next one has not arrived yet
 * (the button then says the next round is loading).
 */
public final class UiState {
    public static final Screen SIGN_IN = Screen.SIGN_IN;
    public static final Screen MENU = Screen.MENU;
    public static final Screen WALLET = Screen.WALLET;
    public static final Screen HISTORY = Screen.HISTORY;
    public static final Screen ACCOUNT = Screen.ACCOUNT;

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
