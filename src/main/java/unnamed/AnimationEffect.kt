package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The recent-wins fade (kind 12), keyed on the loaded wins: when wins are shown the strip fades in
 * from 0 to 1 over 400 ms, one step per frame.
 */
class AnimationEffect(
    @JvmField val fade: AnimatedFloat,
    @JvmField val state: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") reverse: Boolean,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        if (state.value == null) return
        val value = fade.animatedValue
        value.value = 0.0f
        val start = withFrameNanos { it }
        while (true) {
            val progress = (withFrameNanos { it } - start) / 400_000_000.0f
            if (progress >= 1.0f) break
            value.value = progress
        }
        value.value = 1.0f
    }
}
