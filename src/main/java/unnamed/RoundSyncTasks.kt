package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The round sync's poll job (kind 1): the state loop, StateUpdateLoopLambda. */
class LoopTask(@JvmField val manager: RoundSyncManager, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = StateUpdateLoopLambda(manager).invoke(scope)
}

/** The round sync's stream job: keeps the manager's {prefix}events stream open while it runs. */
class RoundSyncTask(@JvmField val manager: RoundSyncManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.eventChannel.restart()
        try {
            awaitCancellation()
        } finally {
            manager.eventChannel.close()
        }
    }
}

/** With a local source (kind 6, the demo session): refreshes its snapshot every 250 ms. */
class SuspendTask(@JvmField val manager: RoundSyncManager, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            manager.refreshDemo(false)
            delay(250L)
        }
    }
}

/** The manager's clock ticker: once started, sets its time every 250 ms on the manager's scope. */
class StartableTask(private val manager: RoundSyncManager) {
    @JvmField var started = false

    fun start() {
        manager.clock = manager.scope.launch {
            while (isActive) {
                manager.timeFlow.set(System.currentTimeMillis())
                delay(250L)
            }
        }
    }
}

/** What a DisposableEffect undoes: kind 3 stops a manager's sync jobs, kind 7 runs a callback. */
class DisposeHandle(@JvmField val kind: Int, @JvmField val target: Any) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 3) {
            val manager = target as RoundSyncManager
            manager.syncJob?.cancel()
            manager.pollJob?.cancel()
            manager.syncJob = null
            manager.pollJob = null
        } else {
            (target as Callback).invoke()
        }
    }
}
