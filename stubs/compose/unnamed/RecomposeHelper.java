package unnamed;

// Stand-in for a merged static helper bucket; here string concatenation and an enum ordinal.
public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String concatPair(int a, int b, String first, String between) {
        return first + a + between + b;
    }

    // Ordinal of a protobuf syntax numbered from 1 (1 proto2, 2 proto3, 3 editions).
    public static int syntaxKind(int syntax) {
        return syntax - 1;
    }
}
