package unnamed;

// Stand-in for a merged static helper bucket; here protobuf's Internal.checkNotNull.
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /** require(false) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Intrinsics.areEqual(Object, Integer): a stored key hash against the current one. */
    public static boolean areEqual(Object a, int b) {
        return Strings.keyMatches(a, b);
    }

    /** Intrinsics.areEqual(String, String). */
    public static boolean areEqual(String a, String b) {
        return java.util.Objects.equals(a, b);
    }
}
