/*
 * Captures the round state, the two flags and the modifier from one composition of the dock
 * section, so a later recomposition can rebuild it from the same inputs.
 */
package unnamed;

/** Re-runs BetWidgets.dockBetsSection with its arguments when its scope is invalidated (kind 0: nothing shown, 1: shown or skipped). */
public final class DockBetsRestart implements BinaryFunction {
    private final BoardScreenState roundState;
    private final boolean enabled;
    private final boolean demo;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public DockBetsRestart(BoardScreenState roundState, boolean enabled, boolean demo, Modifier modifier, int changed, int kind) {
        this.roundState = roundState;
        this.enabled = enabled;
        this.demo = demo;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the flags captured at construction, with bit 1
        // forced on, go through ChangeFlags.update.
        BetWidgets.dockBetsSection(roundState, enabled, demo, modifier, (ComposerImpl) composer, ChangeFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
