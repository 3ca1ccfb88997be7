/*
 * Replays MenuComposables.callRow with the saved text and number whenever the row's scope is
 * invalidated, passing the composer as a ComposeContext.
 */
package unnamed;

/** Restart block of MenuComposables.callRow (kind 0). */
public final class CallRowLambda implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final String text;
    public final String number;

    public CallRowLambda(int changed, int kind, String text, String number) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.number = number;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the saved changed flags before ComposeKeys.updateChangedFlags.
        MenuComposables.callRow(text, number, (ComposeContext) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
