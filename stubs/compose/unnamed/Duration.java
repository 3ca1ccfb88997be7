package unnamed;

/** Stands in for Offset's value-class statics (packed x high, y low): equality and toString. */
public final class Duration {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", "
                + Float.intBitsToFloat((int) (offset & 0xffffffffL)) + ")";
    }
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }
}
