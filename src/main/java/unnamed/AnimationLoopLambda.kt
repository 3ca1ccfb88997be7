/*
 * Drives a frame-timed countdown: it launches a haptic tick, reads the first frame time, then on
 * each frame hands the clock the seconds since that first frame until the clock reaches the limit
 * or pausing is requested, when the handler eases to 0 over 300 ms and the completed callback
 * runs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimationLoopLambda(
    @JvmField val highPower: Boolean,
    @JvmField val config: EventConfig,
    @JvmField val clock: Clock,
    @JvmField val handler: Animatable<Float, AnimationVector1D>,
    @JvmField val paused: State<Boolean>,
    @JvmField val completed: State<() -> Unit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = HapticTick(handler, null, 6))
        val startedAt = (withFrameNanos(FrameValueLambda(13)) as Number).toLong()
        // High-power mode fixes the limit at 2.2 instead of the configured threshold.
        val v = if (highPower) 2.2f else config.settings.threshold

        while (true) {
            if (paused.value || !(clock.elapsed() < v)) {
                handler.animateTo(0f, tween(300))
                completed.value.invoke()
                return
            }
            val now = (withFrameNanos(FrameValueLambda(13)) as Number).toLong()
            // Frame times are in nanoseconds, so a 1,500,000,000 ns gap passes 1.5.
            clock.advance((now - startedAt) / 1E09f)
        }
    }
}
