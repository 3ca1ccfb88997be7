package unnamed;

/** Stands in for kotlinx.coroutines.CompletableDeferredImpl under the name DeferredResult (the real CompletableDeferred inside). */
public class DeferredResult {
    public final kotlinx.coroutines.CompletableDeferred deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public DeferredResult(boolean active) {
    }

    public void initParentJob(kotlinx.coroutines.Job parent) {
    }

    public Object await(Object completion) {
        return deferred.await((kotlin.coroutines.Continuation) completion);
    }
}
