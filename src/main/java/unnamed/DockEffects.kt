package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The dock's phase by server time: every quarter second the produced state gets the round's
 * phase and whether its end has passed (the next round not yet loaded).
 */
class PhaseProducer(
    @JvmField val round: RoundSyncManager,
    @JvmField val details: BoardData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : qe0 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { run(p1 as p11) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run(state: p11) {
        while (true) {
            state.value = UiState(RoundSyncManager.currentPhase(round, details), round.serverNow() >= details.nextRoundAt)
            delay(250L)
        }
    }
}

/** Keyed on the busy message: the slow flag is cleared, and set when the same message is still shown after 8 seconds. */
class SlowBusyEffect(
    @JvmField val busyMessage: String?,
    @JvmField val slow: p11,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : qe0 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        slow.value = false
        if (busyMessage == null) return
        delay(8_000L)
        slow.value = true
    }
}

/** Keyed on whether the editor may show: when it may not (the phase left betting, or a result came), editing ends. */
class StakeEditorEffect(
    @JvmField val showEditor: Boolean,
    @JvmField val editing: p11,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : qe0 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        if (!showEditor) editing.value = false
    }
}

/** Kind 3: asks for focus on the stake field when the editor opens (the stand-in does not move focus). */
class FocusLambdas(
    @JvmField val focusRequester: gc0,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : qe0 {
    override fun f(p1: Any?, p2: Any?): Any? = Unit
}

/** Kind 20: keyed on the button's status, a pop of its scale to 1.06 and back to 1 on a change. */
class EffectLambdas(
    @JvmField val status: ButtonStatus,
    @JvmField val scale: l9,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : qe0 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        scale.snapTo(1.06f)
        delay(120L)
        scale.snapTo(1.0f)
    }
}
