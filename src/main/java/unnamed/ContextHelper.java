package unnamed;

import android.content.Context;

/** The application context under the name the update check reads it by. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static Context applicationContext() {
        return AppContext.context();
    }
}
