package unnamed;

/** Stands in for MutableFloatState (floatValue) under the name Clock; ProxyValueKt holds the value. */
public class Clock extends ProxyValueKt {
    public Clock(float initial) {
        super(initial);
    }

    public float floatValue() {
        return getProgress();
    }
}
