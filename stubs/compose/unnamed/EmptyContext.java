package unnamed;

/** Stands in for kotlin.coroutines.EmptyCoroutineContext under the name EmptyContext. */
public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
