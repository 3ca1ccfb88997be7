package unnamed;

/** Stands in for androidx.datastore.core.Message.Update under the name UpdateMessage. */
public class UpdateMessage {
    public final Object transform;
    public final DeferredResult ack;
    public final StoreState lastState;
    public final kotlin.coroutines.CoroutineContext callerContext;

    public UpdateMessage(Object transform, DeferredResult ack, StoreState lastState, kotlin.coroutines.CoroutineContext callerContext) {
        this.transform = transform;
        this.ack = ack;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
