package unnamed

/**
 * The player's ticket for a round: picked line ids with their odds, the line limit, the stake per
 * line and in total, and once settled the outcome, gross win, payout after tax and each line's
 * result.
 */
data class RoundResult(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val picks: List<String>,
    @JvmField val lineOdds: List<Double>,
    @JvmField val limit: Int,
    @JvmField val stake: Double,
    @JvmField val totalStake: Double,
    @JvmField val at: Long,
    @JvmField val settled: Boolean,
    @JvmField val won: Boolean,
    @JvmField val payout: Double,
    @JvmField val totalWin: Double,
    @JvmField val tax: Double,
    @JvmField val results: List<LineResult>,
)
