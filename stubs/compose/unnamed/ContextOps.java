package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin.coroutines CoroutineContext.plus.
public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
