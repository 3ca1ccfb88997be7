package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import com.landavex.app.ShindaApp;

import java.util.Locale;

/** App-wide settings and string lookup, one instance under its two names. */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    public static final AppConfig instance = INSTANCE;

    /**
     * The language the app's resources currently use; English until another is applied. A state, so the language
     * selector's chips and the root content follow a change at once.
     */
    private static final MutableState language = SnapshotStateKt.mutableStateOf(Language.EN);
    /** The locales last applied to the resources; null until a language is applied. */
    private static volatile LocaleList applied;

    private AppConfig() {
    }

    public final String string(int id) {
        return ShindaApp.instance.getString(id);
    }

    /** The language stored in the "settings" preferences, or null when none was chosen. */
    public static Language savedLanguage() {
        String tag = ShindaApp.instance.getSharedPreferences("settings", 0).getString("language", null);
        for (Language candidate : Language.values()) {
            if (candidate.tag.equals(tag)) {
                return candidate;
            }
        }
        return null;
    }

    public static Language currentLanguage() {
        return (Language) language.getValue();
    }

    /** currentLanguage under the name the help list reads. */
    public static Language current() {
        return (Language) language.getValue();
    }

    /** Switches the app's resources, and so every string lookup, to the language's locale. */
    public static void applyLanguage(Language lang) {
        language.setValue(lang);
        LocaleList locales = LocaleList.forLanguageTags(lang.tag);
        applied = locales;
        Locale.setDefault(locales.get(0));
        LocaleList.setDefault(locales);
        Resources resources = ShindaApp.instance.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(locales);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Stores the choice in the "settings" preferences (read back at start) and applies it. */
    public static void setLanguage(Language lang) {
        ShindaApp.instance.getSharedPreferences("settings", 0).edit().putString("language", lang.tag).apply();
        applyLanguage(lang);
    }

    public static LocaleList appliedLocales() {
        return applied;
    }

    /** A string resource formatted with its arguments. */
    public final String getString(int id, Object... args) {
        return ShindaApp.instance.getString(id, args);
    }
}
