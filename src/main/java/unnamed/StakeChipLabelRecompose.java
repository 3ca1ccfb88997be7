/*
 * Captures the six inputs of one StakeChipLabel call at construction and replays them, in the same
 * order, each time invoke is called with a composer.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs DockView.StakeChipLabel with its arguments when its scope is invalidated. */
public final class StakeChipLabelRecompose implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final String description;
    private final pz0 modifier;
    private final boolean primary;
    private final be0 onClick;
    private final int changed;

    public StakeChipLabelRecompose(String label, String description, pz0 modifier, boolean primary, be0 onClick, int changed) {
        this.label = label;
        this.description = description;
        this.modifier = modifier;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to cs, and the captured flags get their lowest bit set (2 becomes
        // 3); the second argument is ignored.
        DockView.StakeChipLabel(label, description, modifier, primary, onClick, (cs) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
