package unnamed;

/** Stands in for Kotlin's require() failure path. */
public final class Preconditions {
    /** check() failure path. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** require() failure path. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
