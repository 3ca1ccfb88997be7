package unnamed;

/** Stands in for kotlinx.coroutines' CoroutineScope.isActive. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
