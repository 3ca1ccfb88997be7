package unnamed;

/** The bets dialog's back press (kind 8): runs the latest dismiss action the holder keeps. */
public final class DialogLambda implements OnCompleteCallback {
    private final StateHolder onDismiss;

    public DialogLambda(StateHolder onDismiss, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        return ((OnCompleteCallback) onDismiss.getValue()).invoke();
    }
}
