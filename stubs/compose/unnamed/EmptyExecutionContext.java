package unnamed;

/** Stands in for kotlin.coroutines.EmptyCoroutineContext under the name EmptyExecutionContext. */
public final class EmptyExecutionContext implements ExecutionContext {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    private EmptyExecutionContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public ExecutionContext minusKey(Object key) {
        return this;
    }

    @Override
    public ExecutionContext plus(ContextElement element) {
        return element;
    }
}
