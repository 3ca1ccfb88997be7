package unnamed

import com.landavex.app.R

/** The wallet's widgets; here the error text they show for a failed request and the content frame. */
object WalletScreen {
    /** The wallet content frame: composes its content. */
    @JvmStatic
    fun content(wallet: WalletState?, selected: Long?, displayed: MutableLongValue?, locale: java.util.Locale?,
        content: BinaryFunction, composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }

    @JvmStatic
    fun errorFromResponse(response: ApiResponse): UiText = UiTexts.fromResponse(response)

    /** The spinner the wallet shows while sign-in is required (kind 28 restarts it). */
    @JvmStatic
    fun showLoadingIndicator(changed: Int, composer: Composer) =
        notice(changed, composer, 1294884338, R.string.info_loading, 28)

    /** The note shown in place of the withdraw panel when withdrawals are off (kind 29 restarts it). */
    @JvmStatic
    fun showWithdrawOffNotice(changed: Int, composer: Composer) =
        notice(changed, composer, 1294884339, R.string.wallet_withdraw_off, 29)

    private fun notice(changed: Int, composer: Composer, key: Int, text: Int, kind: Int) {
        composer.startRestartGroup(key)
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            Strings.text(ColorConverter.stringResource(text, composer), null, null, 0, false, 2, 0, null, composer, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope = KindedFunction(changed, kind)
    }

    /** A wallet button whose tap runs onClick (SwitchLambda type 3 restarts it). */
    @JvmStatic
    fun showWalletScreen(onClick: OnCompleteCallback, composer: cs, changed: Int) {
        composer.startRestartGroup(1294884340)
        if (composer.shouldExecute(changed and 1, (SuspendCalls.flags(onClick, composer, changed) and 3) != 2)) {
            Strings.text(ColorConverter.stringResource(R.string.menu_wallet, composer),
                androidx.compose.foundation.a.f(Modifier.Companion, true, null, null, onClick, 0), null, 0, false, 1, 0, null, composer, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope = SwitchLambda(changed, 3, onClick)
    }
}
