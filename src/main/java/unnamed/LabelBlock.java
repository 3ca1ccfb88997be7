/*
 * Replays one of two single-string AuthScreenKt composables; both take the flags first, then the
 * composer, then the text.
 */
package unnamed;

/** Restart blocks of AuthScreenKt's one-text composables: kind 0 showLabel, kind 1 showInputField. */
public final class LabelBlock implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final String text;

    public LabelBlock(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Computed once for either branch: the stored flags with bit 0 set, through
        // updateChangedFlags.
        int updated = ComposeKeys.updateChangedFlags(changed | 1);
        // Any kind other than 0 goes to showInputField, not only 1.
        if (kind == 0) {
            AuthScreenKt.showLabel(updated, (UiComposer) composer, text);
        } else {
            AuthScreenKt.showInputField(updated, (UiComposer) composer, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
