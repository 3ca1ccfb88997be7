package unnamed;

/** Something that happened at timestamp (epoch milliseconds); ApkUpdateJob label 5 acts only on a recent one. */
public final class TimedEvent {
    public final long timestamp;

    public TimedEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
