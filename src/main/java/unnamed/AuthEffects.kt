package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The auth screen's mode effect (kind 1): on entering the code step the code field asks for focus.
 */
class ModeFocusEffect(@JvmField val mode: AuthMode, @JvmField val focusTarget: FocusTarget, completion: Continuation<*>?, @JvmField val kind: Int) :
    BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    suspend fun run() {
        if (mode == AuthMode.CODE) {
            focusTarget.requestFocus()
        }
    }
}

/**
 * The warning message's effect (kind 5): a new non-empty message is brought into view through its
 * bring-into-view requester.
 */
class MultiCaseTask(@JvmField val message: String, @JvmField val requester: ListenerBroadcaster, completion: Continuation<*>?, @JvmField val kind: Int) :
    BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    suspend fun run() {
        if (message.isNotEmpty()) {
            requester.dispatchAll(Size(0f, 0f, 0f, 0f))
        }
    }
}

/**
 * The resend countdown (kind 0): ticks clock (elapsedRealtime) about once a second until
 * availableAt is reached. Kind 3 (HapticController.runAfterDelay) waits availableAt ms, then runs
 * callback.
 */
class DelayedAction(@JvmField val availableAt: Long, @JvmField val clock: LongStateHolder?, completion: Continuation<*>?, @JvmField val kind: Int) :
    BinaryFunction {
    @JvmField var callback: OnCompleteCallback? = null

    constructor(delayMs: Long, callback: OnCompleteCallback, completion: Continuation<*>?, kind: Int) : this(delayMs, null, completion, kind) {
        this.callback = callback
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    suspend fun run() {
        if (kind == 3) {
            delay(availableAt)
            callback!!.onComplete()
            return
        }
        val clock = clock!!
        clock.setValue(SystemClock.elapsedRealtime())
        while (clock.longValue < availableAt) {
            delay(minOf(1000L, availableAt - clock.longValue))
            clock.setValue(SystemClock.elapsedRealtime())
        }
    }
}
