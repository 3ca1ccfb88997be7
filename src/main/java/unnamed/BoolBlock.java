/*
 * Replays one of two AuthScreenKt rows that each take a boolean and a callback. kind chooses the
 * row, and the callback is cast to the type that row expects.
 */
package unnamed;

/** Restart blocks of AuthScreenKt's boolean rows: kind 0 showAgeConfirmation, kind 1 showPasswordToggle. */
public final class BoolBlock implements BinaryFunction {
    public final boolean value;
    public final Object callback;
    public final int changed;
    public final int kind;

    public BoolBlock(boolean value, Object callback, int changed, int kind) {
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the saved flags is set before ComposeKeys.updateChangedFlags, for both kinds.
        int updated = ComposeKeys.updateChangedFlags(changed | 1);
        // Any kind other than 0 goes to showPasswordToggle, so the callback must then be an
        // OnCompleteCallback or the cast throws.
        if (kind == 0) {
            AuthScreenKt.showAgeConfirmation(value, (ValueCallback) callback, (UiComposer) composer, updated);
        } else {
            AuthScreenKt.showPasswordToggle(value, (OnCompleteCallback) callback, (UiComposer) composer, updated);
        }
        return kotlin.Unit.INSTANCE;
    }
}
