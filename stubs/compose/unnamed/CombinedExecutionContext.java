package unnamed;

/**
 * Stands in for kotlin.coroutines.CombinedContext under the name CombinedExecutionContext: one
 * element in front of the rest of a context.
 */
public final class CombinedExecutionContext implements ExecutionContext {
    public final ExecutionContext element;
    public final ExecutionContext rest;

    public CombinedExecutionContext(ExecutionContext element, ExecutionContext rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : rest.get(key);
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        if (element.get(key) != null) {
            return rest;
        }
        ExecutionContext newRest = rest.minusKey(key);
        if (newRest == rest) {
            return this;
        }
        return newRest == EmptyExecutionContext.INSTANCE ? element : new CombinedExecutionContext(element, newRest);
    }
}
