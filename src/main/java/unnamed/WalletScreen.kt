package unnamed

import androidx.compose.foundation.layout.HorizontalAlignElement
import com.landavex.app.R
import java.text.DateFormat
import java.util.Locale

/** The wallet's widgets, its content frame and the screen the root shows for Screen.WALLET. */
object WalletScreen {
    /** Loads the summary (and the activity when that tab is open) each time the screen opens. */
    private val loadOnOpen: suspend (Any?) -> kotlin.Unit = { WalletRepository.loadHistory() }

    /** The focus owner the tabs clear (the host's one focus manager). */
    private val focus: Refreshable = RefreshOwner.INSTANCE

    /** The wallet's actions: ("account", ref) from the hold note's support row opens help on that category. */
    private val onAction = object : qe0 {
        override fun f(p1: Any?, p2: Any?): Any? = KindedFunction(27).invoke(p1, p2)
    }

    /** The wallet screen: the content frame (HelpScreenContent's wallet case) around WalletContentComposable. */
    @JvmStatic
    fun show(composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(composer, Screen.WALLET, loadOnOpen as Function2<Any?, Any?, Any?>)
        // Another account in the live sync (its player id) resets the wallet and reloads it.
        val account = SessionStore.get().roundState.value?.me?.id
        Effects.launchedEffect(composer, account, ContinuationTask(account?.let { BalanceState(it) }, null))
        // Leaving the screen clears its messages (ResetAction's wallet label).
        Effects.disposableEffect(composer, Screen.WALLET) { ResetAction(4) }
        val data = WalletRepository.walletCache.value?.let { WalletData(it) }
        val locale = Locale.getDefault()
        val body = object : BinaryFunction {
            override fun invoke(c: Any?, changed: Any?): Any? =
                WalletContentComposable(null, locale, data, focus, null, null, onAction, null)
                    .c(androidx.compose.foundation.layout.b.a, c, 0)
        }
        HelpScreenContent(data, null, null, locale, body, 0).invoke(composer, 0)
    }

    /** The wallet content frame: its title and close row, then its content. */
    @JvmStatic
    fun content(wallet: WalletState?, selected: Long?, displayed: MutableLongValue?, locale: java.util.Locale?,
        content: BinaryFunction, composer: Composer, changed: Int) {
        text(composer, R.string.wallet_title)
        button(composer, ColorConverter.stringResource(R.string.wallet_close, composer), true) {
            Navigator.screen.setValue(null)
        }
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

    /** The banner of the test (sandbox) environment. */
    @JvmStatic
    fun showSandboxBanner(modifier: HorizontalAlignElement, composer: Composer, changed: Int) =
        BasicTextNode.emit(composer, ColorConverter.stringResource(R.string.wallet_sandbox, composer), modifier)

    /** Balance, bonus, M-Pesa number and today's withdrawal room; only "Loading…" until a wallet is there. */
    @JvmStatic
    fun showBalanceCard(wallet: WalletData?, syncedAt: Long, loading: Boolean, locale: Locale, composer: Composer, changed: Int) {
        composer.startReplaceGroup(0x57610001)
        if (loading || wallet == null) text(composer, R.string.info_loading)
        if (wallet != null) {
            val s = wallet.summary
            text(composer, R.string.wallet_balance, Formatter.format(s.balance))
            text(composer, R.string.wallet_bonus, Formatter.format(s.bonus))
            text(composer, R.string.wallet_number, s.msisdn, s.provider)
            text(composer, R.string.wallet_withdraw_left, Formatter.format(s.wdLeft), Formatter.format(s.wdLimit))
        }
        composer.endReplaceGroup()
    }

    /** The wallet's status line (the last fetch's error). */
    @JvmStatic
    fun showStatusMessage(message: StatusMessage, composer: Composer, changed: Int) =
        BasicTextNode.emit(composer, UiTexts.toMessage((message as UiError).text), null)

    @JvmStatic
    fun showCaption(changed: Int, composer: Composer, text: String) = BasicTextNode.emit(composer, text, null)

    /** A tappable row of text. */
    @JvmStatic
    fun showActionRow(label: String, modifier: HorizontalAlignElement, busy: Boolean, icon: Any?, onClick: be0,
        composer: Composer, changed: Int, defaults: Int) =
        BasicTextNode.emit(composer, label, modifier.then(ModifierElement.Click(!busy, onClick)))

    /** Where winnings go, and the two choices (POST api/wallet/payout-mode through logEvent). */
    @JvmStatic
    fun showPayoutPanel(payout: PayoutSettings, tax: Double?, composer: Composer, changed: Int) {
        text(composer, R.string.wallet_payout_mode, payout.mode)
        button(composer, ColorConverter.stringResource(R.string.wallet_payout_wallet, composer), true) { WalletRepository.logEvent("wallet") }
        button(composer, ColorConverter.stringResource(R.string.wallet_payout_instant, composer), true) { WalletRepository.logEvent("instant") }
    }

    /** The three tabs; a tap gives its mode to onSelect. */
    @JvmStatic
    fun showTabs(mode: WalletMode, onSelect: me0, composer: Composer, changed: Int) {
        val labels = intArrayOf(R.string.wallet_tab_deposit, R.string.wallet_tab_withdraw, R.string.wallet_tab_activity)
        for (m in WalletMode.values()) {
            button(composer, ColorConverter.stringResource(labels[m.ordinal], composer), m != mode) { onSelect.invoke(m) }
        }
    }

    /** The amount field, the pay button, the form's message and the tracked deposit's card. */
    @JvmStatic
    fun showDepositContent(wallet: WalletData?, selected: Long?, displayed: o81?, locale: Locale, onAction: qe0,
        composer: Composer, changed: Int) {
        composer.startReplaceGroup(0x57610002)
        FormFields.textField(ColorConverter.stringResource(R.string.wallet_amount, composer), WalletRepository.depositAmount.value,
            { v: Any? -> WalletRepository.depositAmount.value = v as String }, null, null, null, true, false, false, null, null,
            null, composer, 0, 0, 0)
        button(composer, ColorConverter.stringResource(R.string.wallet_deposit_send, composer), !WalletRepository.isBusy()) {
            WalletRepository.submitDeposit("stk")
        }
        WalletRepository.depositMessage.value?.let { BasicTextNode.emit(composer, UiTexts.toMessage(it.text), null) }
        // The card: the prompt while the deposit is tracked, then its outcome.
        WalletRepository.getCurrentDeposit()?.let { d ->
            (d.message ?: d.prompt)?.let { BasicTextNode.emit(composer, UiTexts.toMessage(it), null) }
        }
        composer.endReplaceGroup()
    }

    /** The amount field and the withdraw button, with the form's message. */
    @JvmStatic
    fun showWithdrawPanel(wallet: WalletData?, displayed: o81?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(0x57610003)
        FormFields.textField(ColorConverter.stringResource(R.string.wallet_amount, composer), WalletRepository.withdrawAmount.value,
            { v: Any? -> WalletRepository.setWithdrawAmount(v as String) }, null, null, null, true, false, false, null, null,
            null, composer, 0, 0, 0)
        // The second step: the code texted to the account's phone (withdrawStatus holds what is typed).
        WalletRepository.withdrawPrompt.value?.let { sent ->
            text(composer, R.string.auth_code_note, sent.sentTo)
            sent.devCode?.let { text(composer, R.string.auth_dev_code, it) }
            FormFields.textField(ColorConverter.stringResource(R.string.auth_code, composer), WalletRepository.withdrawStatus.value,
                { v: Any? -> WalletRepository.withdrawStatus.value = v as String }, null, null, null, true, false, false, null, null,
                null, composer, 0, 0, 0)
        }
        button(composer, ColorConverter.stringResource(R.string.wallet_withdraw_send, composer), true) { WalletRepository.submitWithdraw() }
        WalletRepository.withdrawMessage.value?.let { BasicTextNode.emit(composer, UiTexts.toMessage(it.text), null) }
        composer.endReplaceGroup()
    }

    /** The loaded ledger lines: kind, amount and the balance after, then the pot, the note and the time. */
    @JvmStatic
    fun showTransactionHistory(wallet: WalletData?, locale: Locale, onAction: qe0, composer: Composer, changed: Int) {
        composer.startReplaceGroup(0x57610004)
        for (e in WalletRepository.pendingWithdrawals) {
            val time = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale).format(e.at)
            BasicTextNode.emit(composer, listOf(e.kind + " " + Formatter.format(e.amount) + " → " + Formatter.format(e.after), e.pot,
                e.note, time).filter { it.isNotEmpty() }.joinToString(" · "), null)
        }
        // The server has older entries: the next page goes in before the oldest loaded one.
        if (WalletRepository.withdrawTracking.value) {
            button(composer, ColorConverter.stringResource(R.string.wallet_load_older, composer), !WalletRepository.refreshing.value) {
                WalletRepository.refreshWallet(false)
            }
        }
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun showTaxSection(tax: TaxInfo, composer: Composer, changed: Int) = text(composer, R.string.wallet_tax, Formatter.format(tax.amount))

    private fun text(composer: Composer, id: Int, vararg args: Any?) =
        BasicTextNode.emit(composer, ColorConverter.formatStringResource(id, arrayOf(*args), composer), null)

    private fun button(composer: Composer, label: String, enabled: Boolean, onClick: () -> Any?) =
        BasicTextNode.emit(composer, label, ModifierCompanion.instance.then(ModifierElement.Click(enabled, onClick)))

    /** A field's label colour. */
    @JvmField
    val textColor: Long = ColorPalette.textMuted

    /** A field's frame: full width, rounded, its border in the accent while focused. */
    @JvmStatic
    fun buttonModifier(focused: Boolean?): Modifier2 {
        val shape = CornerDefaults.createShape(12.0f)
        return SizeModifiers.border(MathUtils.clip(androidx.compose.foundation.layout.d.a(ModifierRoot.INSTANCE, 1.0f), shape), 1.0f,
            if (focused == true) AuthScreenKt.colorAccent else AuthScreenKt.colorOutline, shape) as Modifier2
    }
}
