/*
 * Provides frame timing for coroutines in two modes chosen by the constructor: mode 0 waits on a
 * Choreographer frame callback, and mode 1 suspends until a shared queue is opened and then
 * delegates to another clock. Cancellation removes the pending callback or waiter through a cancel
 * callback.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FrameWaitFunction : MonotonicFrameClock {

    @JvmField val mode: Int
    @JvmField val frame: Any?
    @JvmField val state: Any?

    constructor(frame: Choreographer, state: FrameState) {
        this.mode = 0
        this.frame = frame
        this.state = state
    }

    constructor(frame: MonotonicFrameClock) {
        this.mode = 1
        this.frame = frame
        this.state = FrameQueue()
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        when (mode) {
            0 -> {
                val frameState = state as FrameState
                val choreographer = frame as Choreographer
                return suspendCancellableCoroutine { cont ->
                    val callback = FrameCallbackAdapter(jm(cont), this, me0 { onFrame(it as Long) })
                    // Callbacks for the state's own choreographer are batched in a pending list,
                    // and the shared runnable is posted only while the scheduled flag is unset, so
                    // many waiters share one frame callback.
                    if (frameState.handler == choreographer) {
                        synchronized(frameState.lock) {
                            frameState.pending.add(callback)
                            if (!frameState.scheduled) {
                                frameState.scheduled = true
                                frameState.handler.postFrameCallback(frameState.runnable)
                            }
                        }
                        cont.invokeOnCancellation(CancelCallback(5, frameState, callback))
                    } else {
                        // Any other choreographer receives the callback directly.
                        choreographer.postFrameCallback(callback)
                        cont.invokeOnCancellation(CancelCallback(6, this, callback))
                    }
                }
            }
            else -> {
                // Waits until the queue is opened, then hands over to the wrapped clock
                val queue = state as FrameQueue
                // An already open queue skips suspension entirely.
                val open = synchronized(queue.lock) { queue.isOpen }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val openedMeanwhile = synchronized(queue.lock) {
                            // Checked again under the lock so a queue opened after the first check
                            // is not missed; only a still-closed queue gets the waiter.
                            queue.isOpen.also { if (!it) queue.waiters.add(cont) }
                        }
                        if (openedMeanwhile) {
                            cont.resume(Unit.INSTANCE)
                        } else {
                            cont.invokeOnCancellation(CancelCallback(20, queue, cont))
                        }
                    }
                }
                return (frame as MonotonicFrameClock).withFrameNanos(onFrame)
            }
        }
    }
}
