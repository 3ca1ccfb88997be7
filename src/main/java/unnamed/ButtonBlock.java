/*
 * Saves the message, its highlighted part, the click label and the click handler of one
 * showHighlightedMessage call. It re-enters that call with them when its scope is invalidated.
 */
package unnamed;

/** Restart block of AuthScreenKt.showHighlightedMessage. */
public final class ButtonBlock implements BinaryFunction {
    public final String message;
    public final String highlight;
    public final String clickLabel;
    public final OnCompleteCallback onClick;
    public final int changed;

    public ButtonBlock(String message, String highlight, String clickLabel, OnCompleteCallback onClick, int changed) {
        this.message = message;
        this.highlight = highlight;
        this.clickLabel = clickLabel;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer argument must be a UiComposer. The changed flags get bit 0 set before
        // ComposeKeys.updateChangedFlags.
        AuthScreenKt.showHighlightedMessage(message, highlight, clickLabel, onClick, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
