package unnamed;

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name BaseContinuation. */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
