package unnamed;

// Stand-in for a merged static helper bucket; here string concatenation.
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
