/*
 * Holds the arguments of one balanceDisplay call so the composition can run that call again by
 * itself when its scope is invalidated; invoke hands them back unchanged with the composer the
 * runtime supplies.
 */
package unnamed;

/** Re-runs TableUiKt.balanceDisplay with its arguments when its scope is invalidated. */
public final class BalanceDisplayRestart implements BinaryFunction {
    public final BalanceInfo balanceInfo;
    public final boolean hasResponse;
    public final boolean practice;
    public final boolean idle;
    public final boolean demo;
    public final int changedFlags;

    public BalanceDisplayRestart(BalanceInfo balanceInfo, boolean hasResponse, boolean practice, boolean idle, boolean demo, int changedFlags) {
        this.balanceInfo = balanceInfo;
        this.hasResponse = hasResponse;
        this.practice = practice;
        this.idle = idle;
        this.demo = demo;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before ChangeFlags.update, and the changed argument
        // passed to invoke is ignored.
        TableUiKt.balanceDisplay(balanceInfo, hasResponse, practice, idle, demo, (Composer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
