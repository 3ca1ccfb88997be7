package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The menu sheet's refresh (kind 0), keyed on the manager: syncs the round state once when the sheet opens. */
class KeyHandler(
    @JvmField val manager: RoundSyncManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { manager.syncState(); Unit }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
