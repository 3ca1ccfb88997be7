package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The table's effects for one manager: its event stream and state loop. */
object TableSync {
    /**
     * DisposableEffect(manager): opens the manager's {prefix}events stream and runs the state loop
     * on the manager's own scope (kept in timer, started once); leaving the table cancels it and
     * closes the stream (as the code's cleanup of a manager does). The loop's syncs never wait on
     * the main looper, so a sync in flight always finishes and frees the manager's mutex.
     */
    @JvmStatic
    fun start(manager: RoundSyncManager, lifecycle: BackDispatcher): (Any) -> DisposableEffectResult = {
        open(manager, lifecycle)
        DisposableEffectResult { stop(manager) }
    }

    /**
     * Once per manager: opens its stream and, with the state loop, collects the stream's messages:
     * "sync" re-syncs (DispatchingSuspendLambda 5), "react" shows the reaction on the main thread
     * while [lifecycle] is started (4).
     */
    @JvmStatic
    fun open(manager: RoundSyncManager, lifecycle: BackDispatcher) {
        if (manager.timer == null) {
            if (manager.session == null) manager.eventChannel.restart()
            manager.timer = manager.scope.launch {
                launch { manager.eventChannel.messages.collect(DispatchingSuspendLambda(5, manager)) }
                launch(Dispatchers.Main) { manager.eventChannel.messages.collect(DispatchingSuspendLambda(4, lifecycle)) }
                StateUpdateLoopLambda(manager).invoke(this)
            }
        }
    }

    @JvmStatic
    fun stop(manager: RoundSyncManager) {
        manager.timer?.cancel()
        manager.timer = null
        manager.eventChannel.close()
    }
}
