package unnamed;

import android.util.Log;

// Stand-in for a merged static helper bucket; here the script interpreter's error and log helpers.
public final class Logger2 {
    /** check() failure path. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    private Logger2() {
    }

    /** The saved-state error path. */
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        android.util.Log.w("Logger", message);
    }

    public static void error(String message) {
        Log.e("App", message);
    }

    public static void warn(String message) {
        Log.w("App", message);
    }

    /** Reports an unexpected state (logged; the caller carries on). */
    public static void report() {
        android.util.Log.w("Logger", "unexpected state");
    }
}
