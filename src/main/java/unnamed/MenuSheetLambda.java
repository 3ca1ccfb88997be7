/*
 * Stores a menuSheet call's sync manager and dismiss handler so the composer can compose the sheet
 * again.
 */
package unnamed;

/** Restart block of MenuComposables.menuSheet (kind 8). */
public final class MenuSheetLambda implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final RoundSyncManager manager;
    public final OnCompleteCallback onDismiss;

    public MenuSheetLambda(int changed, int kind, RoundSyncManager manager, OnCompleteCallback onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.manager = manager;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags get bit 0, then updateChangedFlags; the composer must be a
        // ComposeContext.
        MenuComposables.menuSheet(manager, onDismiss, (ComposeContext) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
