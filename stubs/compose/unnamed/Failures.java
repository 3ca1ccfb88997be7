package unnamed;

/** Stands in for the stdlib's failure helpers under the name Failures. */
public final class Failures {
    private Failures() {
    }

    /** IllegalArgumentException(message + value), as setOf's duplicate check throws. */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
