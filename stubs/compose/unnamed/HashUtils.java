package unnamed;

/** Stands in for the data-class hashCode step: (hash + value.hashCode()) * factor for a long. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
