package unnamed;

/** Stands in for a node holding the frame clock (clock.nowMillis). */
public class ClockHolder {
    public final Source clock = System::currentTimeMillis;

    /** The clock's time in milliseconds. */
    public interface Source {
        long nowMillis();
    }
}
