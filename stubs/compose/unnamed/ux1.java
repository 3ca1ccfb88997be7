package unnamed;

/** Stands in for the obfuscated TargetBasedAnimation (ux1): spec, converter, initial and target value. */
public class ux1 {
    public final pl0 spec;
    public final qh1 converter;
    public final Object initialValue;
    public final Object targetValue;

    /**
     * The initialVelocity argument is dropped here, unlike Compose, whose TargetBasedAnimation
     * passes it to the spec.
     */
    public ux1(pl0 spec, qh1 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    /** getValueFromNanos(playTime). */
    public Object valueAt(long playTimeNanos) {
        float from = converter.toVector(initialValue);
        float to = converter.toVector(targetValue);
        return converter.fromVector(from + (to - from) * spec.fractionAt(playTimeNanos));
    }
}
