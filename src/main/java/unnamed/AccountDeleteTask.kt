/*
 * Sends the code from codeInput and confirmCode as a JSON body to the account-delete path through
 * BingoApi.postJson, then writes the result into the given state holders. invoke takes one of
 * three branches. On success it removes the push marker and any matching remembered phone, calls
 * syncState, posts a message and calls onComplete. On a transport error or a status of 500 and up
 * it re-syncs and shows the unconfirmed message, and on other failures it shows field errors or
 * the response's error message. runWithRepository separately awaits a gesture loop and reports
 * drag cancellation.
 */
package unnamed

import android.content.Context
import com.landavex.app.R
import com.landavex.app.ShindaApp
import java.util.concurrent.CancellationException
import org.json.JSONObject
import unnamed.AuthScreenKt.normalizePhone
import unnamed.MutableState as StateHolder

class AccountDeleteTask(
    private val confirmCode: String,
    private val context: Context,
    private val callback: OnCompleteCallback,
    private val codeInput: StateHolder,
    private val loadingState: StateHolder,
    private val messageState: StateHolder,
    private val errorsState: StateHolder,
    private val clearErrorsState: StateHolder,
) {
    suspend operator fun invoke() {
        // The cast throws if codeInput holds anything other than a String.
        val value = codeInput.value as String
        val t = confirmCode
        val obj = JSONObject()
        obj.put("code", value)
        obj.put("confirm", t)
        val resp =
            BingoApi.postJson("api/account/delete",
                obj
            ) as ApiResponse
        // Cleared before branching, so the busy state ends for each returned response.
        loadingState.value = false
        if (resp.isSuccess()) {
            SoundManager.playEventSound("lock", 0)
            context.getSharedPreferences("push", Context.MODE_PRIVATE).edit().remove("sentFor")
                .apply()
            // Forget the deleted account's phone where it is remembered for sign-in.
            val account = (SessionStore.get().roundState.value as BalanceResponse?)?.me
            if (account != null) {
                val phone = normalizePhone(account.phone)
                if (phone != null) {
                    // Both sides are normalized so format differences still match; a null last
                    // phone yields null and never matches.
                    if (AuthManager.getLastPhone()?.let(::normalizePhone) == phone) {
                        ShindaApp.instance.getSharedPreferences("account", Context.MODE_PRIVATE)
                            .edit().remove("last_phone").apply()
                    }
                    if (AuthManager.pendingPhone == phone) {
                        AuthManager.pendingPhone = null
                    }
                }
            }
            SessionStore.get().syncState()
            val string = context.getString(R.string.account_delete_done)
            EventLog.postMessage(string)
            callback.onComplete()
        } else if (resp.isTransportError() || resp.status >= 500) {
            SoundManager.playEventSound("error", 0)
            SessionStore.get().syncState()
            messageState.value =
                context.getString(R.string.account_delete_unconfirmed)
        } else {
            SoundManager.playEventSound("error", 0)
            val list = ValidationErrors.parse(resp.body)
            // With parsed errors the code input is emptied and the clear-state set to null; with
            // none, errorMessage() is shown.
            if (list.isNotEmpty()) {
                errorsState.value = list
                clearErrorsState.value = null
                codeInput.value = ""
            } else {
                messageState.value = resp.errorMessage()
            }
        }
    }

    suspend fun runWithRepository(
        repository: Repository, pointerScope: DensityProvider, listener: GestureListener,
        handler: GestureHandler, secondaryCallback: GestureCallback, primaryCallback: GestureCallback,
        action: GestureAction, scope: WorkScope
    ) {
        try {
            GestureScopes.awaitEach(
                pointerScope,
                GestureLoop(primaryCallback, ValueRef(), repository.tracker, listener, action, secondaryCallback, handler, null)
            )
        } catch (e: CancellationException) {
            // Offered only when events is non-null; the exception is rethrown only if scope is no
            // longer active, otherwise it is swallowed.
            repository.events?.offer(DragEvents.cancelled)
            if (!CoroutineSupport.isActive(scope)) throw e
        }
    }
}
