/*
 * Keeps a list of ticket items and observable flags for a ticket list that pages by draw instance.
 * refresh() replaces the list with the first page and resets the error. loadOlderItems() fetches a
 * page and merges it into the list. loadNewerItems() fetches the page before the newest item and
 * appends any unseen tickets. isBusy and isLoading keep the loading calls from overlapping.
 */
package unnamed

class PlaybackPager {

    val currentHeader = MutableHot<Totals?>(null)
    val items = MutableH<TicketItem>()
    val endReached = MutableHot(false)

    val isIdle = MutableHot(true)
    val isLoading = MutableHot(false)
    val lastError = MutableHot<ApiResponse?>(null)
    val hasMore = MutableHot(false)

    /**
     * A plain flag, not observable. It is set while loadOlderItems runs and also blocks
     * loadNewerItems.
     */
    var isBusy = false

    suspend fun refresh() {
        // isIdle starts true and stays true during refresh. Because loadOlderItems refuses to run
        // while it is true, nothing loads before the first refresh completes.
        isIdle.value = true
        lastError.value = null
        try {
            val (error, page) = SuspendCalls.fetchTicketPage(beforeDrawId = null)
            if (page == null) {
                lastError.value = error
                return
            }
            currentHeader.value = page.header
            hasMore.value = !page.lastPage
            items.clear()
            items.addAll(page.tickets)
            endReached.value = page.last
        } finally {
            isIdle.value = false
        }
    }

    suspend fun loadOlderItems() {
        // Once a refresh records an error, older loads stay blocked until a later refresh clears
        // lastError.
        if (isIdle.value || isLoading.value || isBusy || lastError.value != null) return

        isBusy = true
        try {
            val (_, page) = SuspendCalls.fetchTicketPage(beforeDrawId = null)
            if (page == null) return

            val pageTickets = page.tickets
            var carriedOverTickets: List<TicketItem> = emptyList()

            page.header?.let { currentHeader.value = it }
            hasMore.value = !page.lastPage

            // Example: existing instances are [52,51,47,46] and the page is [50,49,48]. The items
            // carried over are [47,46], and the list becomes [50,49,48,47,46]; 52 and 51 are
            // dropped.
            val firstPageOldest = pageTickets.firstOrNull()?.drawId?.instance
            if (firstPageOldest != null) {
                carriedOverTickets = items.filter { it.drawId.instance < firstPageOldest }
            }
            items.clear()
            items.addAll(pageTickets)
            items.addAll(carriedOverTickets)

            // endReached follows the page only when nothing older was kept from before.
            if (carriedOverTickets.isEmpty()) {
                endReached.value = page.last
            }
        } finally {
            isBusy = false
        }
    }

    suspend fun loadNewerItems(): ApiResponse? {
        // An empty list returns null without fetching. Otherwise the method returns the error on
        // failure and null on success.
        val newestId = items.firstOrNull()?.drawId?.instance ?: return null
        if (isLoading.value || isBusy) return null

        isLoading.value = true
        try {
            val (error, page) = SuspendCalls.fetchTicketPage(beforeDrawId = newestId)
            if (page == null) return error

            val header = page.header
            if (header != null) {
                currentHeader.value = header
            }

            // Tickets are deduplicated by draw instance, and new ones go to the end of the list.
            val knownIds = items.mapTo(mutableSetOf()) { it.drawId.instance }
            val newTickets = page.tickets.filter { it.drawId.instance !in knownIds }
            items.addAll(newTickets)
            endReached.value = page.last
            return null
        } finally {
            isLoading.value = false
        }
    }
}
