package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The history screen's list: the player's tickets loaded so far, newest first, and whether the server has older ones. */
object TicketHistory {
    @JvmField val tickets = StateFactory.mutableState<List<TicketDto>>(emptyList())
    @JvmField val hasMore = StateFactory.mutableState(false)

    /** The screen's opening effect: the newest page, in place of whatever was loaded before. */
    @JvmField
    val firstPage: suspend (CoroutineScope) -> kotlin.Unit = { load(null) }

    /** "Load older": the page before the oldest ticket shown, appended. */
    @JvmStatic
    fun loadOlder(scope: CoroutineScope) {
        scope.launch { load(tickets.value.lastOrNull()?.id) }
    }

    private suspend fun load(before: Long?) {
        val (response, items) = WalletService.typeTwo.fetchHistory(before)
        // A failed first page (signed out) empties the list; a failed older page keeps what is shown.
        if (before != null && !response.isSuccess) return
        tickets.value = if (before == null) items else tickets.value + items
        hasMore.value = response.body.optBoolean("hasMore")
    }
}
