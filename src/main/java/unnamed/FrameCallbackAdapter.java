/*
 * Adapts a Choreographer frame callback to a continuation: each frame calls h on block with the
 * frame time and hands the outcome to g, wrapping anything thrown in an ErrorResult instead of
 * letting it escape doFrame.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final me0 block;
    public final jm continuation;

    public FrameCallbackAdapter(jm continuation, FrameWaitFunction frameWaitFunction, me0 block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        me0 block = this.block;
        Object result;
        try {
            result = block.h(frameTimeNanos);
        } catch (Throwable th) {
            result = new ErrorResult(th);
        }
        this.continuation.g(result);
    }
}
