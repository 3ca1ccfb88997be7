/*
 * Binds a log level and two flags to a LogSink, so callers pass only a message and up to three
 * values. Each method forwards to emit with the same level and flags, filling unused value slots
 * with null.
 */
package unnamed;

public final class LevelLogger {
    public final LogSink logger;
    public final int level;
    public final boolean persistent;
    public final boolean throttle;

    public LevelLogger(LogSink logger, int level, boolean persistent, boolean throttle) {
        this.logger = logger;
        this.level = level;
        this.persistent = persistent;
        this.throttle = throttle;
    }

    public final void log(String message) {
        this.logger.emit(this.level, this.persistent, this.throttle, message, null, null, null);
    }

    /**
     * The value comes before the format string here, unlike in logValues and logAll.
     */
    public final void logValue(Object value0, String fmt) {
        this.logger.emit(this.level, this.persistent, this.throttle, fmt, value0, null, null);
    }

    public final void logValues(String fmt, Object value0, Object value1) {
        this.logger.emit(this.level, this.persistent, this.throttle, fmt, value0, value1, null);
    }

    public final void logAll(String fmt, Object value0, Object value1, Object value2) {
        this.logger.emit(this.level, this.persistent, this.throttle, fmt, value0, value1, value2);
    }
}
