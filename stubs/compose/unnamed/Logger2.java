package unnamed;

// Stand-in for a merged static helper bucket; here the script interpreter's error and log helpers.
public final class Logger2 {
    private Logger2() {
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        android.util.Log.w("Logger", message);
    }
}
