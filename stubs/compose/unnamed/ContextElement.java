package unnamed;

/** Stands in for CoroutineContext.Element under the name ContextElement: a context of one keyed entry. */
public interface ContextElement extends ExecutionContext {
    Object getKey();

    @Override
    default Object get(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default ExecutionContext minusKey(Object key) {
        return getKey() == key ? EmptyExecutionContext.INSTANCE : this;
    }
}
