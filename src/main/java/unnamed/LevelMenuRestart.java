/*
 * Stores a levelMenu call's balance info and practice flag so the composer can replay the menu.
 */
package unnamed;

/** Re-runs TableUiKt.levelMenu (kind 1) with its arguments when its scope is invalidated. */
public final class LevelMenuRestart implements BinaryFunction {
    public final BalanceInfo balanceInfo;
    public final boolean practice;
    public final int changedFlags;
    public final int kind;

    public LevelMenuRestart(BalanceInfo balanceInfo, boolean practice, int changedFlags, int kind) {
        this.balanceInfo = balanceInfo;
        this.practice = practice;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get bit 0, then ChangeFlags.update; the second invoke argument does not
        // affect the call.
        TableUiKt.levelMenu(balanceInfo, practice, (Composer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
