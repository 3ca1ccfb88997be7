package unnamed;

// Stand-in for the Play-services measurement logger a LevelLogger writes to.
public interface LogSink {
    void emit(int level, boolean persistent, boolean throttle, String message, Object value0, Object value1, Object value2);
}
