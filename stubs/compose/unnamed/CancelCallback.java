package unnamed;

import android.view.Choreographer;
import kotlin.Unit;

// Stands in for the cancellation handlers of a frame wait (kotlin (Throwable?) -> Unit): kind 5 drops
// a batched frame callback, 6 removes a posted one, 20 drops a latch waiter.
public final class CancelCallback implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public final int kind;
    public final Object owner;
    public final Object item;

    public CancelCallback(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 5: {
                FrameState state = (FrameState) owner;
                synchronized (state.lock) {
                    state.pending.remove(item);
                }
                break;
            }
            case 6:
                ((Choreographer) ((FrameWaitFunction) owner).frame).removeFrameCallback((Choreographer.FrameCallback) item);
                break;
            default: {
                FrameQueue queue = (FrameQueue) owner;
                synchronized (queue.lock) {
                    queue.waiters.remove(item);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
