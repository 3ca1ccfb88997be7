package unnamed;

// Stands in for the kotlinx.coroutines marker segment (a BoundedValue with its count) that SuspendBlock case 1 tests for.
public class TimedMarker extends BoundedValue {
    public TimedMarker(int count) {
        super(count);
    }
}
