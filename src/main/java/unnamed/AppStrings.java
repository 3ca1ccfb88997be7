package unnamed;

import com.landavex.app.ShindaApp;

/** String resources formatted with their arguments, for Kotlin callers. */
public final class AppStrings {
    private AppStrings() {
    }

    public static String getString(int id, Object... args) {
        return ShindaApp.instance.getString(id, args);
    }
}
