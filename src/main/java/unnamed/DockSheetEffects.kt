package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The sheet's betting flag: whether the round is in its betting phase, refreshed every 250 ms. */
class PhaseLambda(
    @JvmField val round: RoundSyncManager,
    @JvmField val details: BoardData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : qe0 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { run(p1 as p11) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    private suspend fun run(state: p11) {
        while (true) {
            state.value = RoundSyncManager.currentPhase(round, details) == "betting"
            delay(250L)
        }
    }
}

/**
 * The sheet's slide-in (kind 5): the offset animates from 0 to 1 once, when the frame opens. Kind 2
 * is the bets dialog's fade-in, its alpha likewise.
 */
class EffectLambda(
    @JvmField val offset: l9,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : qe0 {
    constructor(alpha: EventHandler, completion: Continuation<*>?, kind: Int) : this(alpha as l9, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { offset.animateTo(1.0f, 250) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
}
