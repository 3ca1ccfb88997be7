/*
 * Holds the arguments of one AuthScreenKt.showPasswordField call so the composer can run it again
 * with the same label, busy label, states and click handler.
 */
package unnamed;

/** Restart block of AuthScreenKt.showPasswordField (the submit button with its busy label). */
public final class InputBlock implements BinaryFunction {
    public final String label;
    public final String busyLabel;
    public final boolean busy;
    public final boolean enabled;
    public final OnCompleteCallback onClick;
    public final int changed;

    public InputBlock(String label, String busyLabel, boolean busy, boolean enabled, OnCompleteCallback onClick, int changed) {
        this.label = label;
        this.busyLabel = busyLabel;
        this.busy = busy;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before ComposeKeys.updateChangedFlags, and the second
        // invoke argument plays no part; the composer must be a UiComposer or the cast throws.
        AuthScreenKt.showPasswordField(label, busyLabel, busy, enabled, onClick, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
