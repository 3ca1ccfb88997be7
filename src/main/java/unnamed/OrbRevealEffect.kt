package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The orb's reveal (kind 0), run as the LaunchedEffect keyed on the latest ball: a new ball pops
 * in from 60 % to full size over about a quarter second; without a ball the orb stays full size.
 */
class OrbRevealEffect(
    @JvmField val ballKey: String?,
    @JvmField val reveal: EventHandler,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val scale = reveal as MutableState
        if (ballKey == null) {
            scale.setValue(1.0f)
            return Unit
        }
        (scope as CoroutineScope).launch {
            scale.setValue(0.6f)
            for (step in 1..16) {
                delay(16L)
                scale.setValue(0.6f + 0.4f * step / 16)
            }
        }
        return Unit
    }
}
