/*
 * Replays one showTab call, keeping its text, selected and enabled states, modifier and click
 * handler exactly as first given.
 */
package unnamed;

/** Restart block of AuthScreenKt.showTab. */
public final class TabBlock implements BinaryFunction {
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final OnCompleteCallback onClick;
    public final int changed;

    public TabBlock(String text, boolean selected, boolean enabled, Modifier2 modifier, OnCompleteCallback onClick, int changed) {
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Casts the composer to UiComposer and rebuilds the flags from the captured changed with
        // bit 0 set. The flags argument is not read.
        AuthScreenKt.showTab(text, selected, enabled, modifier, onClick, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
