/*
 * Holds the win dialog's arguments so the composition can call WinDialog again for the same win,
 * passing along the composer it is given.
 */
package unnamed;

/** Restarts DockWinComponents.WinDialog (kind 4) with its arguments. */
public final class DialogRestartCallback implements kotlin.jvm.functions.Function2 {
    private final WinDialogState winInfo;
    private final boolean creditsMode;
    private final be0 onComplete;
    private final int changed;
    private final int kind;

    public DialogRestartCallback(WinDialogState winInfo, boolean creditsMode, be0 onComplete, int changed, int kind) {
        this.winInfo = winInfo;
        this.creditsMode = creditsMode;
        this.onComplete = onComplete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read; the stored changed flags are used instead, with their
        // lowest bit set before ChangeFlags.update adjusts them.
        DockWinComponents.WinDialog(winInfo, creditsMode, onComplete, (cs) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
