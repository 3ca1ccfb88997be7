package unnamed;

/** Stands in for androidx.compose.foundation.gestures.ContentInViewNode.Request under the name BringIntoViewRequest. */
public class BringIntoViewRequest {
    public final BoundsProvider bounds;
    public final SuspendableContinuation continuation;

    public BringIntoViewRequest(BoundsProvider bounds, SuspendableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
