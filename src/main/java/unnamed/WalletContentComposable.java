/*
 * Composes the wallet body inside a box scope, reading shared state from WalletRepository. While
 * authRequiredState is true, it shows only a loading indicator. When the snapshot id and
 * depositAmountResult are both set but differ, it shows a loading balance card with no wallet.
 * Otherwise it stacks an optional sandbox banner, the balance card, a status message, a hold note
 * with a feedback action, a payout panel, tabs, one mode panel, an optional tax section and a
 * spacer. The constructor only stores its arguments; all work happens in c.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.landavex.app.R;

import java.util.Locale;

public final class WalletContentComposable implements re0 {
    public final BalanceSnapshot snapshot;
    public final Locale locale;
    public final WalletData wallet;
    public final Refreshable refreshable;
    public final Long balance;
    public final o81 balanceState;
    public final qe0 onAction;
    public final TaxInfo tax;

    public WalletContentComposable(BalanceSnapshot snapshot, Locale locale, WalletData walletData, Refreshable refreshable, Long l, o81 mutableLongState, qe0 onAction, TaxInfo taxInfo) {
        WalletRepository walletRepository = WalletRepository.INSTANCE;
        this.snapshot = snapshot;
        this.locale = locale;
        this.wallet = walletData;
        this.refreshable = refreshable;
        this.balance = l;
        this.balanceState = mutableLongState;
        this.onAction = onAction;
        this.tax = taxInfo;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        WalletRepository walletRepository = WalletRepository.INSTANCE;
        np boxScope = (np) obj;
        cs composerImpl = (cs) obj2;
        int iIntValue = (Integer) obj3;
        boxScope.getClass();
        // When bits 1 and 2 are clear, this adds 4 if h(boxScope) is true and 2 otherwise; for
        // example, 0 becomes 4 or 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composerImpl.h(boxScope) ? 4 : 2;
        }
        // P gets bit 0 and whether the flags masked with 19 differ from 18. On false, S runs and
        // nothing is drawn.
        if (!composerImpl.P(iIntValue & 1, (iIntValue & 19) != 18)) {
            composerImpl.S();
            return h52.a;
        }
        // Every Y(key) below is matched by one q(false) on the same path, and each branch of a
        // choice uses its own key.
        if ((Boolean) WalletRepository.authRequiredState.getValue()) {
            composerImpl.Y(1294884337);
            WalletScreen.showLoadingIndicator(0, composerImpl);
            composerImpl.q(false);
        } else {
            BalanceSnapshot balanceSnapshot = this.snapshot;
            Long l = balanceSnapshot != null ? balanceSnapshot.id : null;
            Locale locale = this.locale;
            q81 categoryHolder = WalletRepository.depositAmountResult;
            // Full content is drawn unless both ids are present and differ. For example, snapshot
            // id 5 with result 7 shows the placeholder card, while a null on either side shows
            // full content.
            if (l == null || (Long) categoryHolder.getValue() == null || l.equals((Long) categoryHolder.getValue())) {
                composerImpl.Y(1295154192);
                WalletData walletData = this.wallet;
                // The banner appears only when ho0.l matches environment against "sandbox"; a null
                // wallet passes null.
                if (ho0.l(walletData != null ? walletData.environment : null, "sandbox")) {
                    composerImpl.Y(-1482241001);
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(oh0.C);
                    WalletScreen.showSandboxBanner(horizontalAlignElement, composerImpl, 0);
                } else {
                    composerImpl.Y(1286897652);
                }
                composerImpl.q(false);
                long jH = WalletRepository.lastSyncTime.h();
                boolean zBooleanValue = (Boolean) WalletRepository.isLoadingFlag.getValue();
                // getClass makes a null locale throw NullPointerException before the card is
                // drawn.
                locale.getClass();
                WalletScreen.showBalanceCard(walletData, jH, zBooleanValue, locale, composerImpl, 0);
                StatusMessage statusMessage = (StatusMessage) WalletRepository.errorState.getValue();
                if (statusMessage == null) {
                    composerImpl.Y(1295306525);
                } else {
                    composerImpl.Y(1295306526);
                    WalletScreen.showStatusMessage(statusMessage, composerImpl, 0);
                }
                composerImpl.q(false);
                qe0 onAction = this.onAction;
                lb composerSentinel2 = xr.a;
                // The hold note and feedback row appear only for a non-null wallet with holdActive
                // set.
                if (walletData == null || !walletData.holdActive) {
                    composerImpl.Y(1286897652);
                } else {
                    composerImpl.Y(1295373424);
                    WalletScreen.showCaption(0, composerImpl, gn0.O(R.string.wallet_hold_note, composerImpl));
                    String strO = gn0.O(R.string.wallet_help_feedback, composerImpl);
                    HorizontalAlignElement horizontalAlignElement2 = new HorizontalAlignElement(oh0.B);
                    // The DispatchTask2 wrapping onAction is built only when the slot holds the
                    // xr.a sentinel, so later passes reuse the stored instance.
                    Object objM = composerImpl.M();
                    if (objM == composerSentinel2) {
                        DispatchTask2 dispatchTask2 = new DispatchTask2(10, onAction);
                        composerImpl.g0(dispatchTask2);
                        objM = dispatchTask2;
                    }
                    WalletScreen.showActionRow(strO, horizontalAlignElement2, false, null, (be0) objM, composerImpl, 24576, 12);
                }
                composerImpl.q(false);
                // Payout settings count only when present and enabled. The tax amount is boxed to
                // a Double, or passed as null.
                PayoutSettings payoutSettings = walletData == null ? null : walletData.payoutSettings;
                if (payoutSettings == null || !payoutSettings.enabled) {
                    payoutSettings = null;
                }
                TaxInfo taxInfo = this.tax;
                if (payoutSettings == null) {
                    composerImpl.Y(1295645820);
                } else {
                    composerImpl.Y(1295645821);
                    WalletScreen.showPayoutPanel(payoutSettings, taxInfo != null ? Double.valueOf(taxInfo.amount) : null, composerImpl, 0);
                }
                composerImpl.q(false);
                WalletMode mode = WalletRepository.getMode();
                Refreshable refreshable = this.refreshable;
                // The bitwise | runs both j calls on every pass. The RefreshHandler is rebuilt
                // when either call returns true or the slot still holds the sentinel.
                boolean zJ = composerImpl.j(refreshable) | composerImpl.j(walletRepository);
                Object objM2 = composerImpl.M();
                if (zJ || objM2 == composerSentinel2) {
                    objM2 = new RefreshHandler(refreshable);
                    composerImpl.g0(objM2);
                }
                WalletScreen.showTabs(mode, (me0) objM2, composerImpl, 0);
                // The mode ordinal picks the panel: 0 is deposit with balance and balanceState, 1
                // is withdraw, and 2 is history. Any other ordinal closes its group, calls
                // ErrorThrower.fail and returns null instead of the unit.
                int iOrdinal = WalletRepository.getMode().ordinal();
                o81 mutableLongState = this.balanceState;
                if (iOrdinal == 0) {
                    composerImpl.Y(-1482217503);
                    WalletScreen.showDepositContent(walletData, this.balance, mutableLongState, locale, onAction, composerImpl, 24960);
                    composerImpl.q(false);
                } else if (iOrdinal == 1) {
                    composerImpl.Y(-1482214649);
                    WalletScreen.showWithdrawPanel(walletData, mutableLongState, composerImpl, 48);
                    composerImpl.q(false);
                } else {
                    if (iOrdinal != 2) {
                        composerImpl.Y(-1482219090);
                        composerImpl.q(false);
                        ErrorThrower.fail();
                        return null;
                    }
                    composerImpl.Y(-1482212594);
                    WalletScreen.showTransactionHistory(walletData, locale, onAction, composerImpl, 384);
                    composerImpl.q(false);
                }
                // The tax section appears only when tax is present, and a spacer of 12 follows
                // every full layout.
                if (taxInfo != null) {
                    composerImpl.Y(-1482210116);
                    WalletScreen.showTaxSection(taxInfo, composerImpl, 0);
                } else {
                    composerImpl.Y(1286897652);
                }
                composerImpl.q(false);
                MaterialButtons.VerticalSpacer(12.0f, composerImpl, 6);
                // This matches the Y(1295154192) that opened the full-content branch.
                composerImpl.q(false);
            } else {
                composerImpl.Y(1294954893);
                locale.getClass();
                // The placeholder card gets a null wallet, time 0 and the loading flag set to
                // true.
                WalletScreen.showBalanceCard(null, 0L, true, locale, composerImpl, 438);
                composerImpl.q(false);
            }
        }
        return h52.a;
    }
}
