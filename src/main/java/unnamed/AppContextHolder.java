package unnamed;

import com.landavex.app.ShindaApp;

/** The application context, for code that runs outside an activity. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static ShindaApp context() {
        return ShindaApp.instance;
    }

    /** context under the name the locale switch reads. */
    public static ShindaApp get() {
        return ShindaApp.instance;
    }
}
