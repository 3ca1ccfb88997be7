package unnamed

import com.landavex.app.R
import org.json.JSONArray
import org.json.JSONObject

/**
 * Places the entry for [ticket]'s round with the chosen lines and stake, then reports the outcome
 * on the slip.
 */
internal class PlaceBetCoroutine(
    private val slip: SlipController,
    private val ticket: BingoRound,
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
        val engine = store.demoEngine
        response = if (engine != null) {
            val now = System.currentTimeMillis()
            // The phase check, balance change and ticket swap happen under one lock, so two
            // entries cannot both spend the same credit.
            val result = synchronized(engine) {
                if (engine.phase(now) != "betting") {
                    DemoEngine.error("Entries are locked for this round.", 409)
                } else {
                    // Unknown line ids are dropped and duplicates merged before counting, so
                    // ["V1","V1"] is one line.
                    val picked = lines.filter { line -> DemoEngine.lines.any { it.id == line } }.distinct()
                    if (picked.isNotEmpty() && picked.size <= 2) {
                        val current = engine.ticket
                        // The stake of a ticket already placed this round is given back before the new one is taken.
                        val refund = current?.totalStake ?: 0.0
                        // A replaced ticket keeps its per-line stake. Either way it is clamped to
                        // 5–500: a stake of 1000 on two lines costs 1000 in total.
                        val perLine = (current?.stakePerLine ?: stake.toDouble()).coerceIn(5.0, 500.0)
                        val total = perLine * picked.size
                        val balance = engine.balance
                        // The refund counts toward credit: balance 100, refund 200, total 250 is
                        // allowed and leaves 50.
                        if (balance + refund < total) {
                            DemoEngine.error("Not enough demo credit.", 402)
                        } else {
                            engine.balance = refund - total + balance
                            val odds = engine.board.odds
                            val ticketId = "demo-" + engine.roundNumber
                            val ticketCode = "DEMO-" + engine.roundNumber
                            // Lines named V<n> take the n-th odds; any other line pays 4.5.
                            val lineOdds = picked.map { line ->
                                var price = 4.5
                                if (line.startsWith("V")) {
                                    // "V3" gives index 2; "V" or a non-number gives index 0; "V0"
                                    // falls outside the odds and pays 4.5.
                                    val index = (line.drop(1).toIntOrNull() ?: 1) - 1
                                    price = odds.getOrElse(index) { 4.5 }
                                }
                                price
                            }
                            // The id comes from the round number, so a new entry replaces this
                            // round's ticket.
                            engine.ticket = DemoTicket(
                                ticketId, ticketCode, picked, lineOdds, 2, perLine, total, now,
                                false, false, 0.0, 0.0, 0.0, emptyList()
                            )
                            engine.revision += 1L
                            ApiResponse(200, JSONObject().put("ok", true), null)
                        }
                    } else {
                        DemoEngine.error("Pick 1 or 2 lines.", 400)
                    }
                }
            }
            // Runs after the lock is released, whether or not the entry was taken.
            store.notifyChanged(true)
            result
        } else {
            val url = store.baseUrl + "entries"
            val body = JSONObject().put("roundId", ticket.id)
                .put("lineIds", JSONArray(lines.ifEmpty { listOf("AUTO") }))
                .put("bet", stake)
            store.post(url, body)
        }

        // The pending submission is cleared before the outcome is shown, whatever it is.
        slip.setSubmission(null)

        // The ticket placed in this round, if the store is still on it.
        val entry = slip.store.state.value?.round?.takeIf { it.id == ticket.id }
        val round = entry?.ticket

        if (response.isSuccess() && round != null) {
            slip.setSlip(slip.getSlip()?.let { SlipState.copyWith(it, "accepted", round.code, 14) })
            slip.setModified(false)
            slip.playFeedback(if (switchMode) "switch" else "lock")
            // Keeps the last five digits, e.g. 1234567 gives "34567".
            val refLabel = ticket.number.toString().takeLast(5)
            val msg = if (switchMode) R.string.msg_ticket_updated else R.string.msg_ticket_accepted
            slip.showMessage(Strings.get(msg, round.code, refLabel))
        } else if (response.isNetworkError() || response.status >= 500 || response.status == 0) {
            slip.setSlip(slip.getSlip()?.let { SlipState.copyWith(it, "checking", null, 30) })
            slip.playFeedback("error")
            slip.showMessage(Strings.get(R.string.msg_checking_accepted))
            slip.store.refresh()
        } else {
            slip.setSlip(slip.getSlip()?.let { SlipState.copyWith(it, "rejected", null, 30) })
            slip.playFeedback("error")
            slip.showMessage(response.message())
            if (response.errorCode() == "funds") onFunds()
            if (response.errorCode() == "auth") onAuth()
            slip.store.refresh()
        }
    }
}
