package unnamed;

/** Stands in for the Kotlin runtime's throw helper (a coroutine resumed in a state it never reached). */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
