package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/**
 * Sends the player's emoji reaction (kind 1, ActionRunnable's case 8): `POST {prefix}react`
 * {emoji, nonce} on the table being played, practice or live (the mode AppContent's table shows).
 * The server passes it on as a `react` event; the answer is not read.
 */
class TrackingTask(
    @JvmField val emoji: String,
    @JvmField val nonce: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        val manager = (if (AppToggles.d()) RoundSyncManager.practice else RoundSyncManager.live).value as RoundSyncManager
        BingoApi.postJson(manager.keyPrefix + "react", JSONObject().put("emoji", emoji).put("nonce", nonce))
    }
}
