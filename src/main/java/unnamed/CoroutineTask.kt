package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The table screen's launched effects (Constants2.PredictionPanel): kind 4 is the clock (now set
 * to the server's time every 250 ms, so countdowns and phases move); kind 5 runs the manager's
 * event stream with its collectors and the state loop (TableSync.open) while the screen's
 * lifecycle is at least STARTED, on the manager's own scope (its syncs never wait on the main
 * looper), and stops them when it leaves.
 */
class CoroutineTask(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    suspend fun run() {
        if (kind == 4) {
            val now = first as MutableLongState
            val manager = second as RoundSyncManager
            while (kotlin.coroutines.coroutineContext.isActive) {
                now.setLongValue(manager.serverNow())
                delay(250L)
            }
        } else {
            val manager = first as RoundSyncManager
            (second as BackDispatcher).repeatOnLifecycle(Lifecycle.State.STARTED) {
                TableSync.open(manager, second)
                try {
                    awaitCancellation()
                } finally {
                    TableSync.stop(manager)
                }
            }
        }
    }
}
