package unnamed;

/**
 * Stands in for kotlin.coroutines.CoroutineContext under the name ExecutionContext (the
 * fragment's own context chain; the app's coroutines run on the real one).
 */
public interface ExecutionContext {
    Object get(Object key);

    ExecutionContext minusKey(Object key);

    /** Adds element, replacing any element with its key. */
    default ExecutionContext plus(ContextElement element) {
        ExecutionContext rest = minusKey(element.getKey());
        return rest == EmptyExecutionContext.INSTANCE ? element : new CombinedExecutionContext(element, rest);
    }
}
