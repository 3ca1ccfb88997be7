package unnamed;

/** The info page enum under the name MenuCallbacksKind: its values are the LanguageEntry values. */
public final class MenuCallbacksKind {
    public static final LanguageEntry HOW_TO_PLAY = LanguageEntry.HOW_TO_PLAY;
    public static final LanguageEntry TERMS = LanguageEntry.TERMS;
    public static final LanguageEntry PRIVACY = LanguageEntry.PRIVACY;
    public static final LanguageEntry HELP = LanguageEntry.HELP;

    private MenuCallbacksKind() {
    }
}
