package unnamed;

/** Stands in for Compose's TransformOrigin value-class statics (packed pivot fractions x high, y low). */
public final class TransformOrigin {
    private TransformOrigin() {
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static String toStringImpl(long packed) {
        return "TransformOrigin(packedValue=" + packed + ')';
    }
}
