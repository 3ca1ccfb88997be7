package unnamed;

import com.landavex.app.ShindaApp;

/** App-wide settings and string lookup, one instance under its two names. */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    public static final AppConfig instance = INSTANCE;

    private AppConfig() {
    }

    public final String string(int id) {
        return ShindaApp.instance.getString(id);
    }
}
