/*
 * Stores the current auth mode, enabled state and mode-change callback of one showTabs call so the
 * tabs can be redrawn with them.
 */
package unnamed;

/** Restart block of AuthScreenKt.showTabs (kind 1). */
public final class TabsBlock implements BinaryFunction {
    public final AuthMode authMode;
    public final boolean enabled;
    public final ValueCallback onModeChange;
    public final int changed;
    public final int kind;

    public TabsBlock(AuthMode authMode, boolean enabled, ValueCallback onModeChange, int changed, int kind) {
        this.authMode = authMode;
        this.enabled = enabled;
        this.onModeChange = onModeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Needs a UiComposer. The flags are rebuilt from changed with bit 0 set.
        AuthScreenKt.showTabs(authMode, enabled, onModeChange, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
