package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.landavex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The menu's sign-out item: POST api/auth/logout, then forget the session locally whatever
 * the answer (the cookies prefs and the live manager's account snapshot), sync the live state
 * again (signed out), toast account_signed_out and close the menu. signingOut shows
 * menu_signing_out meanwhile.
 */
class SignOutAction(
    @JvmField val signingOut: MutableState,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val closing: MutableState,
    @JvmField val animatable: EventHandler,
    @JvmField val onDismiss: MutableState,
) : be0 {
    override fun a(): Any? {
        if (signingOut.value == true) return kotlin.Unit
        signingOut.setValue(true)
        scope.launch {
            BingoApi.postJson("api/auth/logout", JSONObject())
            (ActionProvider(15).invoke() as SharedPreferences).edit().clear().apply()
            val live = RoundSyncManager.live.value as RoundSyncManager
            live.roundState.set(null)
            live.syncState()
            signingOut.setValue(false)
            EventLog.postMessage(context.getString(R.string.account_signed_out))
            ActionRunner.j(scope, closing, animatable, onDismiss)
        }
        return kotlin.Unit
    }
}
