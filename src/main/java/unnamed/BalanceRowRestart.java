/*
 * Holds the arguments of one balanceRow call so the composition can run that call again by itself
 * when its scope is invalidated; invoke hands them back unchanged with the supplied composer.
 */
package unnamed;

/** Re-runs TableUiKt.balanceRow with its arguments when its scope is invalidated. */
public final class BalanceRowRestart implements BinaryFunction {
    public final BalanceResponse balanceResponse;
    public final boolean practice;
    public final boolean idle;
    public final Modifier modifier;
    public final boolean demo;
    public final int changedFlags;

    public BalanceRowRestart(BalanceResponse balanceResponse, boolean practice, boolean idle, Modifier modifier, boolean demo, int changedFlags) {
        this.balanceResponse = balanceResponse;
        this.practice = practice;
        this.idle = idle;
        this.modifier = modifier;
        this.demo = demo;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before ChangeFlags.update, and the changed argument
        // passed to invoke is ignored.
        TableUiKt.balanceRow(balanceResponse, practice, idle, modifier, demo, (Composer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
