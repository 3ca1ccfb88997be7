package unnamed;

/** Stands in for androidx.datastore's ReadException state: the read failure and the version seen. */
public final class OfTimeStamp extends TimeStamped {
    public final Throwable error;
    public final int version;

    public OfTimeStamp(Throwable error, int version) {
        this.error = error;
        this.version = version;
    }
}
