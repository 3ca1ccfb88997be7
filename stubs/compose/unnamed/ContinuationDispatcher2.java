package unnamed;

/** Stands in for kotlin.coroutines.ContinuationInterceptor under the name ContinuationDispatcher2. */
public interface ContinuationDispatcher2 extends ContextElement {
}
