package unnamed;

/** The info pages: each one's code is its path on the server and its link name. */
public enum MenuCallbacksKind implements LanguageEntry {
    HOW_TO_PLAY("how-to-play"),
    TERMS("terms"),
    PRIVACY("privacy"),
    HELP("help");

    public final String code;

    MenuCallbacksKind(String code) {
        this.code = code;
    }
}
