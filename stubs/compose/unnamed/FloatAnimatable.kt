// Stands in for androidx.compose.animation.core.Animatable<Float>: a state value animated on the frame clock.
package unnamed

import androidx.compose.runtime.withFrameNanos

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
}
