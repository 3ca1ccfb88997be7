/*
 * Places an entry for the round of ticket and reports the result on the slip. An ApiResponse is
 * built either on the device, by checking and updating the demo session's balance and current
 * ticket, or by posting to the server's entries endpoint. The slip status is then cleared and the
 * outcome is read from the response together with the store's current round. The result is
 * accepted, unknown (the slip shows "checking" and the state is resynced) or rejected.
 */
package unnamed

import com.landavex.app.R
import kotlin.Unit
import org.json.JSONArray
import org.json.JSONObject

/**
 * Places the entry for [ticket]'s round with the chosen lines and stake, then reports the outcome
 * on the slip.
 */
internal class PlaceBetCoroutine(
    private val slip: SlipController,
    private val ticket: BoardData,
    private val settings: ChatSettings,
    private val stake: Int,
    private val switchMode: Boolean,
    private val onFunds: () -> Unit,
    private val onAuth: () -> Unit
) {
    suspend operator fun invoke() {
        val store = slip.store
        val lines = settings.lineIds

        val response: ApiResponse

        // With a demo engine the entry is settled on the device; otherwise it is posted to the server.
        val engine = store.session
        response = if (engine != null) {
            val now = System.currentTimeMillis()
            // The phase check, balance check, deduction and ticket replacement all run under one
            // lock on engine, so other code that locks engine cannot change the balance partway
            // through.
            val result = synchronized(engine) {
                if (engine.phaseAt(now) != "betting") {
                    GameSession.errorResponse("Entries are locked for this round.", 409)
                } else {
                    // Unknown line ids and repeats are dropped before counting, so ["V1","V1","X"]
                    // with only V1 known becomes ["V1"].
                    val picked = lines.filter { line -> GameSession.lines.any { it.id == line } }.distinct()
                    if (picked.isNotEmpty() && picked.size <= 2) {
                        val current = engine.callback
                        // The stake of a ticket already placed this round is given back before the new one is taken.
                        val refund = current?.totalStake ?: 0.0
                        // A ticket already placed this round keeps its own stake per line. The
                        // stake is clamped, so a stake of 1000 with no current ticket becomes 500,
                        // and two lines then total 1000.
                        val perLine = (current?.stake ?: stake.toDouble()).coerceIn(5.0, 500.0)
                        val total = perLine * picked.size
                        val balance = engine.scale
                        if (balance + refund < total) {
                            GameSession.errorResponse("Not enough demo credit.", 402)
                        } else {
                            // With balance 100, refund 60 and total 150, the new balance is 10.
                            engine.scale = refund - total + balance
                            val odds = engine.settings.multipliers
                            val ticketId = "demo-" + engine.drawCount
                            val ticketCode = "DEMO-" + engine.drawCount
                            // Lines named V<n> take the n-th odds; any other line pays 4.5.
                            val lineOdds = picked.map { line ->
                                var price = 4.5
                                if (line.startsWith("V")) {
                                    // "V3" maps to index 2. "V" or "Vx" falls back to index 0, and
                                    // "V0" gives -1, which getOrElse turns into 4.5.
                                    val index = (line.drop(1).toIntOrNull() ?: 1) - 1
                                    price = odds.getOrElse(index) { 4.5 }
                                }
                                price
                            }
                            engine.callback = RoundResult(
                                ticketId, ticketCode, picked, lineOdds, 2, perLine, total, now,
                                false, false, 0.0, 0.0, 0.0, emptyList()
                            )
                            engine.createdAt += 1L
                            ApiResponse(200, JSONObject().put("ok", true), null)
                        }
                    } else {
                        GameSession.errorResponse("Pick 1 or 2 lines.", 400)
                    }
                }
            }
            // Runs after the lock is released, whether the local entry succeeded or not.
            store.refreshDemo(true)
            result
        } else {
            val url = store.keyPrefix + "entries"
            // An empty line selection is sent as ["AUTO"].
            val body = JSONObject().put("roundId", ticket.id)
                .put("lineIds", JSONArray(lines.ifEmpty { listOf("AUTO") }))
                .put("bet", stake)
            store.fetchRound(url, body)
        }

        slip.setStatus(null)

        // The ticket placed in this round, if the store is still on it.
        val entry = slip.store.roundState.value?.round?.takeIf { it.id == ticket.id }
        val round = entry?.ticket

        // Acceptance also needs the store to hold a ticket for this round; otherwise the later
        // branches decide the outcome.
        if (response.isSuccess() && round != null) {
            slip.setSubmission(slip.getSubmission()?.let { ChatMessage.withStatus(it, "accepted", round.code, 14) })
            slip.setModified(false)
            slip.playFeedback(if (switchMode) "switch" else "lock")
            // Number 1234567 gives the label "34567".
            val refLabel = ticket.number.toString().takeLast(5)
            val msg = if (switchMode) R.string.msg_ticket_updated else R.string.msg_ticket_accepted
            slip.showMessage(Strings.get(msg, round.code, refLabel))
        } else if (response.error != null || response.status >= 500 || response.status == 0) {
            // A transport error, a 5xx or a status of 0 leaves the outcome unknown, so the slip is
            // marked "checking" and the state is synced again.
            slip.setSubmission(slip.getSubmission()?.let { ChatMessage.withStatus(it, "checking", null, 30) })
            slip.playFeedback("error")
            slip.showMessage(Strings.get(R.string.msg_checking_accepted))
            slip.store.syncState()
        } else {
            slip.setSubmission(slip.getSubmission()?.let { ChatMessage.withStatus(it, "rejected", null, 30) })
            slip.playFeedback("error")
            slip.showMessage(response.message())
            // Error codes "funds" and "auth" also call their handlers after the message is shown.
            if (response.errorCode() == "funds") onFunds()
            if (response.errorCode() == "auth") onAuth()
            slip.store.syncState()
        }
    }
}
