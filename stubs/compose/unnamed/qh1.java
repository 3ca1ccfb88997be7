package unnamed;

/** Stands in for the obfuscated TwoWayConverter (qh1) of a Float: value to and from its one-dimensional vector. */
public class qh1 {
    public float toVector(Object value) {
        return ((Number) value).floatValue();
    }

    public Object fromVector(float value) {
        return value;
    }
}
