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

    /**
     * Labels 0, 1 and 3 do nothing. Label 2 clears UpdateChecker.installPending. Any other label
     * resets wallet state, then falls through into case 3 and returns.
     */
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
                repository.setSuppressNotifications(false);
                DepositRecord depositSnapshot = repository.getCurrentDeposit();
                // Deposit state is kept while the deposit is still POLLING.
                if ((depositSnapshot != null ? depositSnapshot.getStatus() : null) != DepositStatus.POLLING) {
                    repository.getDepositState().setValue(null);
                }
                repository.getErrorState().setValue(null);
                repository.setDepositError(null);
                repository.setWithdrawError(null);
                repository.getFeeState().setValue(null);
                repository.getAmountState().setValue(null);
            }
            case 3:
                return;
        }
    }
}
