package unnamed;

/** The language setting under the name the update sheet reads: the language the app now uses. */
public final class LanguageSettings {
    public static final LanguageSettings INSTANCE = new LanguageSettings();

    private LanguageSettings() {
    }

    public static Language current() {
        return AppConfig.currentLanguage();
    }
}
