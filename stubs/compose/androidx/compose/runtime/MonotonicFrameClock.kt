// Stands in for androidx.compose.runtime.MonotonicFrameClock / withFrameNanos, driven by a 16 ms main-looper tick.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/** The frame clock in a composition's coroutine context: runs onFrame at the next frame. */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** The main thread's frame clock: frames every 16 ms on the main looper while someone waits. */
object AndroidUiFrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())
    private val waiting = ArrayList<(Long) -> Unit>()
    private val frame = Runnable {
        val time = SystemClock.uptimeMillis() * 1_000_000L
        val now = ArrayList(waiting)
        waiting.clear()
        now.forEach { it(time) }
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { co ->
            val awaiter: (Long) -> Unit = { time -> co.resumeWith(runCatching { onFrame(time) }) }
            // A frame is posted unless one is pending (Robolectric drops the looper's messages between tests, not the waiters).
            if (!handler.hasCallbacks(frame)) handler.postDelayed(frame, 16)
            waiting.add(awaiter)
            co.invokeOnCancellation { handler.post { waiting.remove(awaiter) } }
        }
}

/** Suspends until the next frame of the context's clock and returns onFrame's result. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    (coroutineContext[MonotonicFrameClock] ?: AndroidUiFrameClock).withFrameNanos(onFrame)
