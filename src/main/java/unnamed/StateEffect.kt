package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect block that runs one StateLoader job on state, picked by kind: 0 hides the
 * hint after 2 s, 1 loads the profile and support contacts, 2 the user's complaints, 3 the
 * recent wins.
 */
class StateEffect(
    @JvmField val state: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        val loader = StateLoader(state)
        when (kind) {
            0 -> loader.clearLoading()
            1 -> loader.loadProfileAndSupport()
            2 -> loader.loadComplaints()
            else -> loader.loadRecentWins()
        }
    }
}
