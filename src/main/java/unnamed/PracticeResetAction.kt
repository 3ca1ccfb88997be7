package unnamed

import android.content.Context
import com.landavex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The menu's "reset play credits" item (S3): POST api/practice/reset, then sound and toast (with
 * the new balance when the server gives it) and a state refresh of the practice manager; busy
 * holds the item disabled meanwhile. The menu closes once the reset is done, because closing
 * ends the menu's scope the request runs on.
 */
class PracticeResetAction(
    @JvmField val busy: MutableState,
    @JvmField val context: Context,
    @JvmField val manager: RoundSyncManager,
    @JvmField val scope: CoroutineScope,
    @JvmField val closing: MutableState,
    @JvmField val animatable: EventHandler,
    @JvmField val onDismiss: MutableState,
) : be0 {
    override fun a(): Any? {
        if (busy.value == true) return kotlin.Unit
        busy.setValue(true)
        scope.launch {
            val response = BingoApi.postJson("api/practice/reset", JSONObject())
            busy.setValue(false)
            if (!response.isSuccess) {
                SoundEffects.play("error", 0)
                EventLog.postMessage(response.message())
            } else {
                SoundEffects.play("lock", 0)
                // A missing balance selects the plain message.
                val balance = response.body.optDouble("balance", Double.NaN)
                EventLog.postMessage(
                    if (balance.isNaN()) context.getString(R.string.table_practice_reset_plain)
                    else context.getString(R.string.table_practice_reset_done, Formatter.formatAmount(balance))
                )
                manager.syncState()
            }
            ActionRunner.j(scope, closing, animatable, onDismiss)
        }
        return kotlin.Unit
    }
}
