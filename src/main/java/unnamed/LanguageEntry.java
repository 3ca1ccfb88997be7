package unnamed;

/** The info pages that open over the app (also named MenuCallbacksKind in the code). */
public enum LanguageEntry {
    HOW_TO_PLAY,
    TERMS,
    PRIVACY,
    HELP
}
