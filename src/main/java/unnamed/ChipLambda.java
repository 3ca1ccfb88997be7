/*
 * Keeps one smallButton call's label, click action and change flags so the composer can replay
 * that call.
 */
package unnamed;

/** Restart block of MenuComposables.smallButton (kind 1). */
public final class ChipLambda implements BinaryFunction {
    public final String label;
    public final OnCompleteCallback onClick;
    public final int changed;
    public final int kind;

    public ChipLambda(String label, OnCompleteCallback onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the stored flags feed the replay, with bit 0 set; the flags argument and kind are
        // not read.
        MenuComposables.smallButton(label, onClick, (ComposeContext) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
