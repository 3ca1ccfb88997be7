package unnamed

/**
 * The recent-wins ticker's data: the kept entries, the server's clock at the fetch and the
 * device uptime of the fetch (the view ages entries from both).
 */
class RecentWins(
    @JvmField val items: List<Any?>,
    @JvmField val serverTime: Long,
    @JvmField val fetchedAt: Long,
)
