/*
 * Keeps round state fresh by polling every 250 ms. It restarts a stalled event channel and calls
 * syncState whenever the round is missing, has ended or changed phase, or the last sync is older
 * than 2 s without a ready channel or 8 s with one.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class StateUpdateLoopLambda(
    @JvmField val owner: RoundSyncManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var lastText = ""
        var lastChangeTime = 0L
        owner.syncState()
        while (scope.isActive) {
            val value = owner.roundState.value as RoundSnapshot?
            val now = System.currentTimeMillis()

            // A ready channel older than 25 s is closed, and the restarting flag lets only one
            // restart begin.
            if ((owner.eventChannel.readyFlag.value as Boolean) && now - owner.eventChannel.timeout > 25000L) {
                val readyView = owner.eventChannel
                readyView.close()
                if (!readyView.restarting) {
                    readyView.restarting = true
                    readyView.restart()
                }
            }

            val phase = if (value != null) RoundSyncManager.currentPhase(owner, value.round) else ""
            val reachedEnd = value != null && owner.serverNow() >= value.round.endsAt

            // Syncs when the round changed or the last sync is too old
            val needsSync = value == null || reachedEnd || phase != lastText ||
                (if (!(owner.eventChannel.readyFlag.value as Boolean)) now - lastChangeTime > 2000L else now - lastChangeTime > 8000L)

            if (needsSync) {
                if (owner.syncState()) {
                    val refreshed = owner.roundState.value as RoundSnapshot?
                    lastText = if (refreshed != null) RoundSyncManager.currentPhase(owner, refreshed.round) else ""
                }
                // This is reset even when syncing fails, so retries wait for the next interval
                // rather than running on every tick.
                lastChangeTime = now
            }

            delay(250L)
        }
    }
}
