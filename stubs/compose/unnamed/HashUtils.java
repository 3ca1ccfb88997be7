package unnamed;

/** Stands in for the data-class hashCode step: (hash + value.hashCode()) * factor for a long or a double. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The same step for a double. */
    public static int mixDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }
}
