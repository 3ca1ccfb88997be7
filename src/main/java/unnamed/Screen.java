package unnamed;

/** Screens shown over the table (also named UiState in the code). */
public enum Screen {
    SIGN_IN,
    MENU,
    WALLET,
    HISTORY,
    ACCOUNT
}
