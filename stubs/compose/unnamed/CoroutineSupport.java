package unnamed;

/** Stands in for kotlinx.coroutines' CoroutineScope.isActive (and coroutineScope, as scoped). */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** coroutineScope(block) as a gesture block calls it; pointer input is not dispatched here. */
    public static Object scoped(Object block) {
        throw new UnsupportedOperationException("stand-in");
    }
}
