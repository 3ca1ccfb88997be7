package unnamed;

/**
 * Stands in for a merged bucket: the state-machine failure of compiled coroutines, and (as an
 * instance) the default spec Modifier.basicMarquee is given.
 */
public final class RuntimeSupport {
    public final int kind;

    public RuntimeSupport(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
