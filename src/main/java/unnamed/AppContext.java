package unnamed;

import android.content.Context;

import com.landavex.app.ShindaApp;

/** The application context for code that has none at hand. */
public final class AppContext {
    private AppContext() {
    }

    public static Context context() {
        return ShindaApp.instance;
    }

    /** The same context under the name the update download uses. */
    public static Context get() {
        return context();
    }
}
