/*
 * Keeps the checked flag and change flags of one AuthScreenKt.showTermsCheckbox call so the
 * checkbox can be redrawn.
 */
package unnamed;

/** Restart block of AuthScreenKt.showTermsCheckbox (kind 0). */
public final class IconBlock implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final boolean checked;

    public IconBlock(int changed, int kind, boolean checked) {
        this.changed = changed;
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags the composer passes are ignored; the captured ones are reused with the low bit
        // set.
        AuthScreenKt.showTermsCheckbox(checked, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
