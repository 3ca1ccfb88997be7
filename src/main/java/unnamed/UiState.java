package unnamed;

/** The screen enum under the name UiState: its values are the Screen values. */
public final class UiState {
    public static final Screen SIGN_IN = Screen.SIGN_IN;
    public static final Screen MENU = Screen.MENU;
    public static final Screen WALLET = Screen.WALLET;
    public static final Screen HISTORY = Screen.HISTORY;
    public static final Screen ACCOUNT = Screen.ACCOUNT;

    private UiState() {
    }
}
