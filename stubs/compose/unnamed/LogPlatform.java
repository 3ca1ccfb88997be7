// Stands in for okhttp3.internal.platform.Platform's log (level 5 is a warning, others info) on java.util.logging.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogPlatform {
    public static final LogPlatform INSTANCE = new LogPlatform();

    public void log(String message, int level, Throwable t) {
        Logger.getLogger("okhttp").log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }
}
