package unnamed;

// Stand-in for a merged static helper bucket; here string concatenation.
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** One step of a data class's hashCode: (acc + value's hash) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
