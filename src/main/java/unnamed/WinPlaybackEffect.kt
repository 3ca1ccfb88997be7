package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The win dialog's playback (LaunchedEffect keyed on the win): fade in, count the amount up,
 * hold until tapped or for a few seconds, fade out and close. Reduced motion skips the animation.
 */
class WinPlaybackEffect(
    private val reduceMotion: Boolean,
    private val winInfo: WinDialogState,
    private val progress: m81,
    private val alpha: l9,
    private val pressed: p11,
    private val onComplete: p11,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : qe0 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { play() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }

    private suspend fun play() {
        if (reduceMotion) {
            alpha.snapTo(1f)
            progress.progress = 1f
        } else {
            alpha.animateTo(1f, FADE_MS)
            var elapsed = 0L
            while (elapsed < COUNT_MS) {
                delay(FRAME_MS)
                elapsed += FRAME_MS
                progress.progress = (elapsed.toFloat() / COUNT_MS).coerceAtMost(1f)
            }
        }
        var held = 0L
        while (held < HOLD_MS && pressed.value != true) {
            delay(FRAME_MS)
            held += FRAME_MS
        }
        if (!reduceMotion) {
            alpha.animateTo(0f, FADE_MS)
        }
        (onComplete.value as be0).a()
    }

    private companion object {
        const val FADE_MS = 250
        const val COUNT_MS = 1200L
        const val HOLD_MS = 3500L
        const val FRAME_MS = 16L
    }
}
