// Stand-in for the measurement service's logger: its warn level writes to logcat.
package unnamed;

import android.util.Log;

public final class MeasurementLog implements LogSink {
    public final LevelLogger warn = new LevelLogger(this, Log.WARN, false, false);

    @Override
    public void emit(int level, boolean persistent, boolean throttle, String message, Object value0, Object value1, Object value2) {
        Log.println(level, "FA", message);
    }
}
