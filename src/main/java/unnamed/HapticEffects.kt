package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * The table's cue effect (ChangeTracker.trackChanges): while the table is shown, a HapticController
 * follows the live round and plays its sounds and vibration. Vibration waits for the lifecycle to
 * be STARTED (DispatchTask2 kind 1).
 */
class TrackChangesEffect(@JvmField val manager: RoundSyncManager, @JvmField val embedded: Boolean, @JvmField val context: Context,
    @JvmField val dispatcher: BackDispatcher, @JvmField val slip: SlipController, completion: Continuation<*>?) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    suspend fun run() = coroutineScope {
        val controller = HapticController(manager, embedded, context, DispatchTask2(1, dispatcher), this)
        while (true) {
            controller.update()
            // ten checks a second: the countdown cues are a second apart
            delay(100L)
        }
    }
}
