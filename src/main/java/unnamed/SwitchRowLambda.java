/*
 * Keeps a switch row's label, checked state and toggle callback so the row can be redrawn from
 * them alone.
 */
package unnamed;

/** Restart block of MenuComposables.switchRow (kind 2). */
public final class SwitchRowLambda implements BinaryFunction {
    public final String label;
    public final boolean checked;
    public final Callback1 onToggle;
    public final int changed;
    public final int kind;

    public SwitchRowLambda(String label, boolean checked, Callback1 onToggle, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Needs a ComposeContext. The stored changed flags, with bit 0 set, replace the flags
        // passed in.
        MenuComposables.switchRow(label, checked, onToggle, (ComposeContext) composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
