package unnamed

import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * Pulls the round's paid sales into the most-recent-picks queue, waiting 380ms between chips so
 * they arrive one at a time. At most six sales are queued per round, and a round whose id is
 * among the last 12 queued is skipped.
 */
internal class PickQueueLoader(
    private val supported: Boolean,
    private val isActive: Boolean,
    private val round: BingoRound,
    private val target: MutableList<PickRow>,
    private val demoMode: Boolean,
    private val muted: Boolean
) {
    suspend fun load() {
        if (!supported || !isActive) return
        // Only paid sales that are not the player's own become chips.
        val stamp = round.sales.filter { it.isPaid && !it.isMine }
        if (stamp.isEmpty()) return

        // Each round is queued only once; remember the last 12 round ids.
        val mark = round.id
        // The round is marked before any chip is added, so a load cancelled during a delay is not
        // repeated for this round.
        if (PickHistory.recent.contains(mark)) return
        PickHistory.recent.addLast(mark)
        // Drop the oldest ids so at most 12 are remembered.
        while (PickHistory.recent.size > 12) PickHistory.recent.removeFirst()
        val spec = stamp.take(6)

        for ((index, w) in spec.withIndex()) {
            // The first chip appears at once; only later chips wait.
            if (index > 0) delay(380)
            // A sale with no stake shows as +0.
            val stake = w.stake ?: 0.0
            target.add(
                PickRow(
                    Random.nextLong(),
                    w.playerId,
                    w.initials,
                    if (demoMode) "+${Formatter.format(stake)}"
                    else "+KES ${Formatter.format(stake)}",
                    index % ChipGradients.size,
                    Random.nextInt(),
                    index
                )
            )
            val sound = SoundManager
            // The tick plays only when not muted, audio is audible and effects are enabled.
            if (!muted && sound.isAudible() && sound.state.effectsEnabled) {
                sound.playNoise(
                    duration = 0.04,
                    volume = 0.03,
                    filterType = FilterType.HIGHPASS,
                    filterFreq = 5000.0
                )
            }
        }
    }
}
