/*
 * Replays AuthScreenKt.showBusyIndicator with its saved modifier, passing on the composer it is
 * given, when the indicator's scope is invalidated.
 */
package unnamed;

/** Restart block of AuthScreenKt.showBusyIndicator (kind 0). */
public final class BusyBlock implements BinaryFunction {
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public BusyBlock(Modifier2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved changed flags get bit 0 set before ComposeKeys.updateChangedFlags.
        AuthScreenKt.showBusyIndicator(modifier, (UiComposer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
