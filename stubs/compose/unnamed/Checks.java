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
}
