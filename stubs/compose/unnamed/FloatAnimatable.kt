// Stands in for androidx.compose.animation.core.Animatable<Float>: a state value animated on the frame clock.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class FloatAnimatable(initialValue: Float) : EventHandler {
    private val state = SnapshotMutableState(initialValue)

    override fun getValue(): Any? = state.value

    suspend fun snapTo(targetValue: Float) {
        state.value = targetValue
    }

    /** tween(durationMillis) from the current value to targetValue, one step per frame (linear). */
    suspend fun animateTo(targetValue: Float, durationMillis: Int) {
        val from = state.value as Float
        val start = withFrameNanos { it }
        while (true) {
            val elapsedMs = (withFrameNanos { it } - start) / 1_000_000L
            val fraction = (elapsedMs.toFloat() / durationMillis).coerceAtMost(1f)
            state.value = from + (targetValue - from) * fraction
            if (fraction >= 1f) break
        }
    }

    /** snapTo with an explicit continuation. */
    fun snapTo(completion: Continuation<Any?>, targetValue: Float): Any? {
        state.value = targetValue
        return kotlin.Unit
    }

    companion object {
        /** animateTo(target, spec) with an explicit continuation: one pass over the spec's duration. */
        @JvmStatic
        fun animateTo(anim: FloatAnimatable, targetValue: Float, spec: pl0, completion: Continuation<Any?>): Any? {
            val run: suspend () -> Any? = { anim.animateTo(targetValue, spec.durationMillis) }
            return run.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
