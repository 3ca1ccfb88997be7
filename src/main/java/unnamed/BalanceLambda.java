/*
 * Restarts one of three composables from a single stored argument, chosen by kind, and casts that
 * argument to the type the chosen composable takes.
 */
package unnamed;

/** Restart blocks with one argument: kind 5 the dock's bet row, kind 6 updateBanner(info), kind 7 progressBar(progress). */
public final class BalanceLambda implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final Object arg;

    public BalanceLambda(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved flags before the update, and the flags passed to invoke are
        // ignored.
        int restartFlags = ComposeKeys.updateChangedFlags(changed | 1);
        if (kind == 5) {
            DockBetsComponents.dockBetRow((RoundParticipant) arg, (UiComposer) composer, restartFlags);
        } else if (kind == 6) {
            MenuComposables.updateBanner((UpdateInfo) arg, (ComposeContext) composer, restartFlags);
        } else {
            MenuComposables.progressBar((Float) arg, (ComposeContext) composer, restartFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
