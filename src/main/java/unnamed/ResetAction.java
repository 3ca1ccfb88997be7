/*
 * Reset action whose label chooses what to clear: labels 0, 1 and 3 do nothing, 2 clears
 * UpdateChecker.installPending, and any other label resets wallet repository state.
 */
package unnamed;

public final class ResetAction implements ResetHandler {
    public final int label;

    public ResetAction(int label) {
        this.label = label;
    }

    private final void onStartHook() {
    }

    private final void onStopHook() {
    }

    private final void onResetHook() {
    }

    @Override
    public final void run() {
        switch (this.label) {
            case 0:
            case 1:
                break;
            case 2: {
                kotlinx.coroutines.CoroutineScope scope = UpdateChecker.scope;
                UpdateChecker.installPending = false;
                break;
            }
            default: {
                WalletRepository repository = WalletRepository.INSTANCE;
                // Notifications are re-enabled and error, fee and amount states cleared, but the
                // deposit state is kept whenever the current deposit's status is POLLING;
                // execution then falls through to case 3, which returns.
                WalletRepository.suppressNotifications = false;
                DepositRecord depositSnapshot = WalletRepository.getCurrentDeposit();
                if ((depositSnapshot != null ? depositSnapshot.getStatus() : null) != DepositStatus.POLLING) {
                    WalletRepository.depositState.setValue(null);
                }
                WalletRepository.errorState.setValue(null);
                WalletRepository.setDepositError(null);
                WalletRepository.setWithdrawError(null);
                WalletRepository.feeState.setValue(null);
                WalletRepository.amountState.setValue(null);
            }
            case 3:
                return;
        }
    }
}
