/*
 * Collects flow values and acts on them according to caseId, with each case casting the receiver
 * to the type it needs. The cases start stylus handwriting, pass store states downstream, signal a
 * loader, capture a first value, react to incoming reactions, trigger a round sync or update a
 * slider target.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import kotlin.random.Random

class DispatchingSuspendLambda(
    @JvmField val caseId: Int,
    @JvmField val receiver: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val manager = receiver as TextManager
                // Stylus handwriting is only requested on API 34 and later; on older devices the
                // value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    manager.inputMethodManager().startStylusHandwriting(manager.view as View)
                }
            }
            1 -> {
                val downstream = receiver as FlowCollector<Any?>
                // Only loaded states pass their value on; a failed state rethrows its error, and
                // closed or unread states are treated as impossible here.
                when (val state = value as StoreState) {
                    is FailedState -> throw state.error
                    is LoadedState -> downstream.emit(state.value)
                    is ClosedState, is UnreadState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            2 -> {
                val store = receiver as StoreLoader
                if (store.owner.value !is ClosedState) {
                    store.emit(true)
                }
            }
            3 -> {
                // Keeps the first value and stops the upstream flow
                (receiver as Channel).value = value
                throw FlowAbortException(this)
            }
            4 -> {
                val np = value as PayloadBox
                if (np.type == "react") {
                    val b = np.body
                    // Reactions are counted and sounded only when the view is not hidden and the
                    // lifecycle is at least started.
                    val gateOpen = !(ViewState.isHidden() || (receiver as BackDispatcher).currentState < LifecycleState.STARTED)
                    val obj = runCatching { JSONObject(b) }.getOrNull()
                    if (obj != null) {
                        val emoji = obj.optString("emoji").takeIf { !it.isBlank() }
                        if (emoji != null) {
                            val nonce = obj.optString("nonce")
                            // A blank nonce is always accepted; a non-empty one is skipped if it
                            // has already been seen.
                            if ((nonce.isEmpty() || !ProgressRegistry.seen.containsKey(nonce)) && gateOpen) {
                                val name = obj.optString("name")
                                ProgressRegistry.add(emoji, name)
                                val now = System.currentTimeMillis()
                                // Sounds are throttled to at most one per 330 ms; reactions inside
                                // that window are still added but stay silent.
                                if (now - ProgressRegistry.lastTime > 330L) {
                                    ProgressRegistry.lastTime = now
                                    if (SoundManager.isCrowdEnabled()) {
                                        // Plays a random frequency between 900 and 1400 Hz for
                                        // 0.06 s.
                                        SoundManager.playTone(
                                            Random.nextDouble() * 500.0 + 900.0,
                                            0.06,
                                            // Mask 372: a sine with no delay, slide or start time and an 8 ms attack.
                                            null, 0.03, 0.0, null, 0.0,
                                            SoundCategory.CROWD,
                                            null, 372,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            5 -> {
                val np = value as PayloadBox
                if (np.type == "sync") (receiver as RoundSyncManager).syncState()
            }
            else -> {
                // Any other caseId treats the value as a number and pushes it to the slider target
                // as a Float.
                val floatValue = (value as Number).toFloat()
                (receiver as SliderHolder).target.update(floatValue)
            }
        }
    }
}
