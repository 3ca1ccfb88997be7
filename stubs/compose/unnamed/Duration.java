package unnamed;

/** Stands in for Offset's value-class statics (packed x high, y low): equality and toString. */
public final class Duration {
    /** Offset.plus on packed offsets. */
    public static long addRaw(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean equalsRaw(long a, long b) {
        return areEqual(a, b);
    }

    public static String toStringRaw(long offset) {
        return format(offset);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        // Prints full floats with no Offset.Unspecified case, unlike Compose's Offset, which
        // rounds each coordinate to one decimal.
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", "
                + Float.intBitsToFloat((int) (offset & 0xffffffffL)) + ")";
    }
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }
}
