package unnamed;

import android.content.Context;

/** The application context under the name the update check reads it by. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static Context applicationContext() {
        return AppContext.context();
    }

    /** Kotlin's lazy(initializer), merged under this name. */
    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }
}
