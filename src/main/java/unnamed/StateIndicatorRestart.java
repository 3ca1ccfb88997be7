/*
 * Holds one stateIndicator call's active flag, colour, modifier and flags, and reruns that call
 * unchanged with the composer passed to invoke.
 */
package unnamed;

/** Re-runs TableUiKt.stateIndicator with its arguments when its scope is invalidated. */
public final class StateIndicatorRestart implements BinaryFunction {
    public final boolean active;
    public final long color;
    public final Modifier modifier;
    public final int changedFlags;

    public StateIndicatorRestart(boolean active, long color, Modifier modifier, int changedFlags) {
        this.active = active;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags get their lowest bit set (2 becomes 3); the second argument is not read.
        TableUiKt.stateIndicator(active, color, modifier, (Composer) composer, ChangeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
