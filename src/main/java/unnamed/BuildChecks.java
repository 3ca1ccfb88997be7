package unnamed;

import android.os.Build;

/**
 * Holds an API-level check evaluated once when the class loads.
 */
public abstract class BuildChecks {
    /**
     * True on Android API 34 or newer; it is fixed for the life of the process.
     */
    public static final boolean isAtLeastApi34 = (Build.VERSION.SDK_INT >= 34);
}
