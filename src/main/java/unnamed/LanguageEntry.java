package unnamed;

/**
 * The info pages that open over the app (also named MenuCallbacksKind in the code); code is the
 * page's path on the server.
 */
public enum LanguageEntry {
    HOW_TO_PLAY("how-to-play"),
    TERMS("terms"),
    PRIVACY("privacy"),
    HELP("help");

    public final String code;

    LanguageEntry(String code) {
        this.code = code;
    }
}
