/*
 * Composable content holder whose invoke renders DockView.UnlockHint with the captured amount,
 * enabled flag and content callback, casting the first argument to the composer.
 */
package unnamed;

public final class DelayedContent implements BinaryFunction {
    public final double amount;
    public final boolean enabled;
    public final OnCompleteCallback content;

    public DelayedContent(double amount, boolean enabled, OnCompleteCallback content, int changed) {
        this.amount = amount;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer col = (Composer) composer;
        // The flags passed on come from updateChangedFlags(1) on every call.
        int changedFlags = ComposeKeys.updateChangedFlags(1);
        DockView.UnlockHint(this.amount, this.enabled, (be0) this.content, (cs) col, changedFlags);
        return Unit.INSTANCE;
    }
}
