package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.landavex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account screen, shown over the table while Navigator.screen is ACCOUNT. No first-commit
 * file holds the screen or its deletion step, so this is the plainest form the existing lines
 * imply: the title and close button, UpdateMenuLambda case 0 (the header with name and phone, the
 * divider and the sign-out button, run by SignOutAction), then "Delete account": the preview's
 * blockers stop it, otherwise a code is sent (AuthService.sendDeleteAccountCode) and the code
 * field with its confirm button runs AccountDeleteTask.
 */
object AccountScreen {
    private const val KEY = 0x41636374

    /** The confirmation AccountDeleteTask sends with the code. */
    private const val CONFIRM = "delete"

    /** Close: back to the table. */
    @JvmField
    val onClose: OnCompleteCallback = be0 { Navigator.screen.setValue(null); kotlin.Unit }

    /** The screen's states, remembered while it is open. */
    class Deletion {
        val sent = StateCell<CodeSent?>(null)
        val preview = StateCell<DeletionResult?>(null)
        val code = StateCell<Any?>("")
        val loading = StateCell<Any?>(false)
        val message = StateCell<Any?>(null)
        val errors = StateCell<Any?>(null)
        val signingOut = StateCell<Any?>(false)
        val closing = StateCell<Any?>(false)
        val onDismiss = StateCell<Any?>(onClose)
    }

    @JvmStatic
    fun content(composer: Composer, changed: Int) {
        composer.startRestartGroup(KEY)
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
            val scope = Effects.rememberCoroutineScope(composer)
            var remembered = composer.rememberedValue()
            if (remembered === Composer.EMPTY) {
                remembered = Deletion()
                composer.updateRememberedValue(remembered)
            }
            val d = remembered as Deletion
            var signOut = composer.rememberedValue()
            if (signOut === Composer.EMPTY) {
                signOut = SignOutAction(d.signingOut, context, scope, d.closing, FloatAnimatable(1.0f), d.onDismiss)
                composer.updateRememberedValue(signOut)
            }
            BasicTextNode.emit(composer, context.getString(R.string.menu_account), null)
            MenuComposables.closeButton(context.getString(R.string.wallet_close), onClose, composer as ComposeContext, 0)
            val me = SessionStore.get().roundState.value?.me
            val account = me?.let { AccountInfo(it.name, it.phone) }
            UpdateMenuLambda(0, account, signOut).invoke(null, composer, 0)
            if (d.signingOut.value == true) {
                BasicTextNode.emit(composer, context.getString(R.string.menu_signing_out), null)
            }
            if (account != null) {
                deletion(d, context, scope, composer)
            }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope { c, _ ->
            content(c as Composer, changed or 1)
            kotlin.Unit
        }
    }

    /** "Delete account", then the code step; the message and field errors under it. */
    private fun deletion(d: Deletion, context: Context, scope: CoroutineScope, composer: Composer) {
        composer.startReplaceGroup(KEY + 1)
        val sent = d.sent.value
        val busy = d.loading.value == true
        if (sent == null) {
            FormFields.submitButton(context.getString(R.string.account_delete), context.getString(R.string.auth_busy_sending),
                busy, !busy, { requestCode(d, scope); kotlin.Unit }, composer, 0)
        } else {
            BasicTextNode.emit(composer, context.getString(R.string.auth_code_note, sent.sentTo), null)
            sent.devCode?.let { BasicTextNode.emit(composer, context.getString(R.string.auth_dev_code, it), null) }
            FormFields.textField(context.getString(R.string.auth_code), d.code.value as String,
                { v: Any? -> d.code.value = v as String; kotlin.Unit }, null, null, null, true, false, false, null, null,
                null, composer, 0, 0, 0)
            FormFields.submitButton(context.getString(R.string.account_delete), context.getString(R.string.auth_busy_verify),
                busy, !busy, { confirm(d, context, scope); kotlin.Unit }, composer, 0)
        }
        // What the preview says the deletion costs: the bonus forfeited and how long records are kept.
        d.preview.value?.let {
            BasicTextNode.emit(composer, context.getString(R.string.account_delete_bonus, Formatter.format(it.bonus)), null)
            BasicTextNode.emit(composer, context.getString(R.string.account_delete_keep, it.keepYears), null)
        }
        (d.message.value as String?)?.let { BasicTextNode.emit(composer, it, null) }
        @Suppress("UNCHECKED_CAST")
        (d.errors.value as List<kotlin.Pair<String, String>>?)?.forEach { BasicTextNode.emit(composer, it.second, null) }
        composer.endReplaceGroup()
    }

    /** The preview first: its blockers are shown and stop the deletion; otherwise the code is sent. */
    private fun requestCode(d: Deletion, scope: CoroutineScope) {
        d.loading.value = true
        d.message.value = null
        scope.launch {
            val (preview, result) = AuthService.kindOne.deleteAccount()
            d.preview.value = result
            if (result == null) {
                d.message.value = preview.errorMessage()
            } else if (result.blockers.isNotEmpty()) {
                d.message.value = result.blockers.joinToString("\n") { it.message }
            } else {
                val (r, sent) = AuthService.kindOne.sendDeleteAccountCode()
                if (sent == null) d.message.value = r.errorMessage() else d.sent.value = sent
            }
            d.loading.value = false
        }
    }

    private fun confirm(d: Deletion, context: Context, scope: CoroutineScope) {
        d.loading.value = true
        d.message.value = null
        d.errors.value = null
        scope.launch {
            AccountDeleteTask(CONFIRM, context, onClose, d.code, d.loading, d.message, d.errors, d.message).invoke()
        }
    }
}
