package unnamed;

/**
 * Tap on the balance pill (kind 2): in practice a toast explains the practice credit; signed out
 * it opens sign-in, otherwise the wallet.
 */
public final class ClickCallback implements OnCompleteCallback {
    public final int kind;
    public final String practiceToast;
    public final BalanceInfo balanceInfo;
    public final boolean practice;

    public ClickCallback(int kind, String practiceToast, BalanceInfo balanceInfo, boolean practice) {
        this.kind = kind;
        this.practiceToast = practiceToast;
        this.balanceInfo = balanceInfo;
        this.practice = practice;
    }

    @Override
    public Object invoke() {
        if (practice) {
            EventLog.postMessage(practiceToast);
        } else if (balanceInfo == null) {
            Navigator.screen.setValue(Screen.SIGN_IN);
        } else {
            Navigator.screen.setValue(Screen.WALLET);
        }
        return Unit.INSTANCE;
    }
}
