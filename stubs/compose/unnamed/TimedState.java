package unnamed;

/** Stands in for an animation state that records when it started (startMillis). */
public class TimedState {
    public long startMillis;
}
