package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The recent-wins reload keyed on the results trigger (kind 1): each new non-null trigger fetches
 * the wins again; a failed fetch keeps what is shown.
 */
class TriggerEffect(
    @JvmField val trigger: String?,
    @JvmField val state: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        if (trigger == null) return
        val wins = RecentWinsView.fetch()
        if (wins != null) state.value = wins
    }
}
