package unnamed;

/** Stands in for the value-class hash step R8 inlined: (hash + Long.hashCode(value)) * factor. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
