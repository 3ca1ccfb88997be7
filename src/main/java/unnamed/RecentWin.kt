package unnamed

/** One entry of `api/wins/recent`: the winner's display name, amount (KES), game and time (ms). */
class RecentWin(
    @JvmField val name: String,
    @JvmField val amount: Double,
    @JvmField val game: String,
    @JvmField val at: Long,
)
