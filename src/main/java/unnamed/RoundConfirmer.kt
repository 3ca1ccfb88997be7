package unnamed

import com.landavex.app.R
import kotlinx.coroutines.delay
import unnamed.BingoApi as ApiClient

/**
 * Polls `api/history` up to five times, two seconds apart, to check whether the round of
 * [request] was placed with its settings, then updates [RoundSource.submission] and shows
 * the matching message. Stops as soon as the submission is no longer [msg].
 *
 * If the history never becomes available, the submission is marked `unknown`.
 */
internal suspend fun SlipController.confirmRound(msg: ChatMessage, roundLabel: String, request: ChatMessage) {
    for (i in 0 until 5) {
        if (getSubmission() !== msg) return  // superseded by another submission
        val response = ApiClient.fetchRaw("api/history")
        // The fetch suspends, so another submission may have replaced msg meanwhile.
        if (getSubmission() !== msg) return
        val body = response.body
        // A body without "caughtUp" counts as ready.
        if (response.isSuccess && body.optBoolean("caughtUp", true)) {
            var placed = false
            var found = false
            val items = body.optJSONArray("items")
            val n = items?.length() ?: 0
            for (k in 0 until n) {
                val h = items!!.getJSONObject(k)
                val target = request.round
                val s = request.settings
                // Every non-cancelled entry for the round overwrites placed, so the last match
                // decides.
                if (h.optLong("round") == target && h.optString("status") != "cancelled") {
                    val lines = h.optJSONArray("lines")
                        ?.let { a -> (0 until a.length()).map { a.getString(it) } } ?: emptyList()
                    // countOnly checks only how many lines there are. Otherwise the lines must
                    // match the numbers by size and content, and the bet must match after
                    // rounding.
                    placed = (if (s.countOnly) lines.size == s.pickCount
                              else lines.size == s.lineIds.size && lines.containsAll(s.lineIds)) &&
                        Math.round(h.optDouble("bet")) == s.bet
                    found = true
                }
            }
            // A found but mismatched round is also stored as "not_placed"; only the message
            // differs.
            setSubmission(ChatMessage.withStatus(msg, if (placed) "accepted" else "not_placed", null, 30))
            showMessage(
                when {
                    placed -> AppStrings.getString(R.string.msg_round_accepted, roundLabel)
                    found -> AppStrings.getString(R.string.msg_round_change_failed, roundLabel)
                    else -> AppStrings.getString(R.string.msg_round_not_placed, roundLabel)
                }
            )
            return
        }
        // History not ready yet: wait, then re-check.
        delay(2000L)
    }

    // Reached after five attempts, each followed by a 2 s delay.
    if (getSubmission() === msg) {
        setSubmission(ChatMessage.withStatus(msg, "unknown", null, 30))
        showMessage(AppStrings.getString(R.string.msg_round_unconfirmed, roundLabel))
    }
}
