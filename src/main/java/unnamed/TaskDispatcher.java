/*
 * A dispatcher that is itself a context element stored under the interceptor key, so a context
 * finds it by that key or by a polymorphic key derived from it. get and minusKey share one
 * matching rule: a polymorphic key matches when it equals this element's key or has it as its base
 * key, and its safeCast must also accept this instance. Subclasses supply dispatch. needsDispatch
 * is false only for InlineDispatcher, and withParallelism checks the count before wrapping this
 * dispatcher in a BoundedDispatcher.
 */
package unnamed;

/**
 * Base for dispatchers that run blocks within an execution context.
 */
public abstract class TaskDispatcher
  extends ContextElementBase
  implements ContextElement
{
  /**
   * A polymorphic key over the interceptor key that uses IndexedLambdas(17) as its safeCast.
   */
  public static final PolymorphicKey KEY = new PolymorphicKey(SharedConstants.INTERCEPTOR_KEY, new IndexedLambdas(17));

  public TaskDispatcher()
  {
    super(SharedConstants.INTERCEPTOR_KEY);
  }

  /**
   * Runs [block] within the given [context].
   */
  public abstract void dispatch(ExecutionContext context, Runnable block);

  /**
   * Goes through DispatchSupport.safeDispatch rather than calling dispatch directly.
   */
  public void dispatchDirect(ExecutionContext context, Runnable block)
  {
    DispatchSupport.safeDispatch(this, context, block);
  }

  public boolean needsDispatch(ExecutionContext context)
  {
    return !(this instanceof InlineDispatcher);
  }

  /**
   * Returns a view of this dispatcher whose parallelism is bounded by [parallelism].
   */
  public TaskDispatcher withParallelism(int parallelism)
  {
    Checks.checkParallelism(parallelism);
    return new BoundedDispatcher(this, parallelism);
  }

  @Override
  public final ContextElement get(ContextKey key)
  {
    key.getClass();
    if (key instanceof PolymorphicKey) {
      PolymorphicKey wrapped = (PolymorphicKey) key;
      ContextKey k = this.key;
      if (k != wrapped && wrapped.baseKey != k) {
        return null;
      }
      // safeCast returns null when this instance does not fit the key's subtype, and the lookup
      // then returns null.
      ContextElement element = (ContextElement) wrapped.safeCast.invoke(this);
      if (element != null) {
        return element;
      }
    } else if (SharedConstants.INTERCEPTOR_KEY == key) {
      return this;
    }
    return null;
  }

  @Override
  public String toString()
  {
    return getClass().getSimpleName() + "@" + CommonUtils.hexAddress(this);
  }

  @Override
  public final ExecutionContext minusKey(ContextKey key)
  {
    // Removing a key that addresses this element leaves EmptyContext.INSTANCE, since this single
    // element is the whole context. Any other key returns this element unchanged.
    ExecutionContext context = this;
    key.getClass();
    if (key instanceof PolymorphicKey) {
      PolymorphicKey wrapped = (PolymorphicKey) key;
      ContextKey k = this.key;
      if (k != wrapped && wrapped.baseKey != k) {
        return this;
      }
      if ((ContextElement) wrapped.safeCast.invoke(this) == null) {
        return context;
      }
    } else if (SharedConstants.INTERCEPTOR_KEY != key) {
      return context;
    }
    context = EmptyContext.INSTANCE;
    return context;
  }
}
