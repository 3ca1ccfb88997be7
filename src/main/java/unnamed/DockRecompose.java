/*
 * Keeps the slip controller, screen state, details-click callback and modifier from one call of
 * DockView.Dock, and replays that call with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs DockView.Dock with its arguments when its scope is invalidated. */
public final class DockRecompose implements kotlin.jvm.functions.Function2 {
    private final SlipController slipController;
    private final BoardScreenState screenState;
    private final be0 onDetailsClick;
    private final pz0 modifier;
    private final int changed;

    public DockRecompose(SlipController slipController, BoardScreenState screenState, be0 onDetailsClick, pz0 modifier, int changed) {
        this.slipController = slipController;
        this.screenState = screenState;
        this.onDetailsClick = onDetailsClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer comes from the arguments; the flags are the captured ones with their
        // lowest bit set, passed through ChangeFlags.update.
        DockView.Dock(slipController, screenState, onDetailsClick, modifier, (cs) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
