// Stands in for the libraries' logging facade (android.util.Log).
package unnamed;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void error(String message) {
        Log.e("App", message);
    }

    public static void warn(String message) {
        Log.w("App", message);
    }
}
