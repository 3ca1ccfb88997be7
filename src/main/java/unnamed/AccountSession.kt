package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The account the practice reset refreshes after a successful reset: the round manager. */
typealias AccountSession = RoundSyncManager

/** refresh = syncState with an explicit continuation (the reset's label 2 resume). */
fun RoundSyncManager.refresh(completion: Continuation<Any?>): Any? {
    val sync: suspend () -> Any? = { syncState() }
    return sync.startCoroutineUninterceptedOrReturn(completion)
}
