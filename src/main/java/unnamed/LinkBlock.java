/*
 * Keeps every argument of a showTextLink call, including its modifier, click label and handler, so
 * the composer can compose the link again with the same values.
 */
package unnamed;

/** Restart block of AuthScreenKt.showTextLink (kind 0). */
public final class LinkBlock implements BinaryFunction {
    public final String text;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final String clickLabel;
    public final OnCompleteCallback onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LinkBlock(String text, Modifier2 modifier, boolean enabled, String clickLabel, OnCompleteCallback onClick, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.clickLabel = clickLabel;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed gets bit 0 and goes through updateChangedFlags, while defaults is passed exactly
        // as stored; the composer must be a UiComposer.
        AuthScreenKt.showTextLink(text, modifier, enabled, clickLabel, onClick, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
