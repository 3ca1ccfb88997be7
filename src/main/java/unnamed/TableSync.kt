package unnamed

import kotlinx.coroutines.launch

/** The table's effects for one manager: its event stream and state loop (T1). */
object TableSync {
    /**
     * DisposableEffect(manager): opens the manager's {prefix}events stream and runs the state loop
     * on the manager's own scope (kept in timer, started once); leaving the table cancels it and
     * closes the stream (as the code's cleanup of a manager does). The loop's syncs never wait on
     * the main looper, so a sync in flight always finishes and frees the manager's mutex.
     */
    @JvmStatic
    fun start(manager: RoundSyncManager): (Any) -> DisposableEffectResult = {
        if (manager.timer == null) {
            if (manager.session == null) manager.eventChannel.restart()
            manager.timer = manager.scope.launch { StateUpdateLoopLambda(manager).invoke(this) }
        }
        DisposableEffectResult { stop(manager) }
    }

    @JvmStatic
    fun stop(manager: RoundSyncManager) {
        manager.timer?.cancel()
        manager.timer = null
        manager.eventChannel.close()
    }
}
