package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The status card's phase flash (kind 16), run as the LaunchedEffect keyed on the phase. The last
 * phase seen is kept in lastPhase: the first phase only records itself; a later change lights the
 * glow at full strength and fades it out over about 0.9 s.
 */
class PhaseChangeEffect(
    @JvmField val phase: String,
    @JvmField val glow: EventHandler,
    @JvmField val lastPhase: MutableState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val previous = lastPhase.getValue()
        lastPhase.setValue(phase)
        if (previous == null || previous == phase) {
            return Unit
        }
        val alpha = glow as MutableState
        (scope as CoroutineScope).launch {
            for (step in 0..56) {
                alpha.setValue(1.0f - step / 56f)
                delay(16L)
            }
        }
        return Unit
    }
}
