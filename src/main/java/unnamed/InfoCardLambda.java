/*
 * Keeps every argument of one MenuComposables.accountHeader call, including the click callback, so
 * the header can be redrawn with them unchanged.
 */
package unnamed;

/** Restart block of MenuComposables.accountHeader. */
public final class InfoCardLambda implements BinaryFunction {
    public final String title;
    public final String detail;
    public final String value;
    public final Integer iconRes;
    public final String label;
    public final OnCompleteCallback onClick;
    public final int changed;

    public InfoCardLambda(String title, String detail, String value, Integer iconRes, String label,
            OnCompleteCallback onClick, int changed) {
        this.title = title;
        this.detail = detail;
        this.value = value;
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer's flags argument is not read; the changed value captured at construction is
        // reused with its low bit set, and iconRes may be null because it is a boxed Integer.
        MenuComposables.accountHeader(title, detail, value, iconRes, label, onClick, (ComposeContext) composer,
                ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
