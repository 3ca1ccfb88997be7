package unnamed;

import android.os.SystemClock;

/** The celebration's clock: seconds since it started, read once per drawn frame. */
public final class Clock {
    private final long startedAt = SystemClock.uptimeMillis();

    public float elapsed() {
        return (SystemClock.uptimeMillis() - startedAt) / 1000.0F;
    }
}
