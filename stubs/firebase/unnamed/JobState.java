package unnamed;

// Stand-in for the Play-services measurement job state a TimedRunnable checks and reports to.
public class JobState {
    public volatile boolean cancelled;

    /** Reports a failure of the job; rethrows it when rethrow is set and it is not expected. */
    public void reportUnless(Exception e, boolean expected, boolean rethrow) {
        if (rethrow && !expected) {
            throw new RuntimeException(e);
        }
        android.util.Log.w("Measurement", "Task exception", e);
    }
}
