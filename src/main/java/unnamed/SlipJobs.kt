package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** SlipController.submit's job: places the ticket through PlaceBetCoroutine. */
class `SlipController$submit$1`(
    private val slip: SlipController,
    private val round: BoardData,
    private val settings: ChatSettings,
    private val stake: Int,
    private val switchMode: Boolean,
    private val onFunds: OnCompleteCallback,
    private val onAuth: OnCompleteCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlaceBetCoroutine(slip, round, settings, stake, switchMode, { onFunds.onComplete() }, { onAuth.onComplete() })()
    }
}

/**
 * SlipController.unlockTicket's job: cancels the round's ticket (the demo engine refunds it on the
 * device; otherwise POST {prefix}entries/cancel). On success the board's next snapshots confirm it
 * through the LockedTicket; on failure the ticket stays locked and its picks come back.
 */
class `TicketUnlockFlowKt$unlockTicket$1`(
    private val slip: SlipController,
    private val round: BoardData,
    private val serverNow: Long,
    @Suppress("UNUSED_PARAMETER") picks: PickList,
    private val ticket: RoundResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = slip.store
        val engine = store.session
        val response: ApiResponse = if (engine != null) {
            val result = synchronized(engine) {
                if (engine.phaseAt(System.currentTimeMillis()) != "betting") {
                    GameSession.errorResponse("Entries are locked for this round.", 409)
                } else {
                    val current = engine.callback
                    if (current != null) {
                        engine.scale += current.totalStake
                        engine.callback = null
                        engine.createdAt += 1L
                    }
                    ApiResponse(200, JSONObject().put("ok", true), null)
                }
            }
            store.refreshDemo(true)
            result
        } else {
            store.fetchRound(store.keyPrefix + "entries/cancel", JSONObject().put("roundId", round.id))
        }
        if (response.isSuccess) {
            // Confirmed once a snapshot of this round taken after the tap shows no ticket: the next one decides.
            slip.callback = LockedTicket(round.id, serverNow)
            slip.setStatus("CHECKING YOUR TICKET")
        } else {
            slip.setStatus(null)
            slip.selections.clear()
            slip.selections.addAll(ticket.picks)
            slip.setModified(false)
            slip.playFeedback("error")
            slip.showMessage(response.message())
        }
    }
}

/**
 * SuspendBlock's job for a "checking" submission whose round has left the board: looks the round
 * up in the ticket history (confirmRound) and reports whether the ticket was placed.
 */
class RoundConfirmer(
    private val slip: SlipController,
    private val msg: ChatMessage,
    private val roundLabel: String,
    private val request: ChatMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        slip.confirmRound(msg, roundLabel, request)
    }
}
