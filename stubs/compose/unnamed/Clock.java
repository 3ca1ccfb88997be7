package unnamed;

/**
 * Stands in for MutableFloatState (floatValue) under the name Clock; ProxyValueKt holds the value. The
 * win celebration reads it as the seconds since it started (elapsed).
 */
public class Clock extends ProxyValueKt {
    public Clock(float initial) {
        super(initial);
    }

    public float floatValue() {
        return getProgress();
    }

    public float elapsed() {
        return floatValue();
    }
}
