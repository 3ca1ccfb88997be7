/*
 * Stores every argument of one StakeChips call, from the preset list to the two callbacks, and
 * hands them back unchanged on each invoke, so the chip row is composed again with the values it
 * last had.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Re-runs DockView.StakeChips with its arguments when its scope is invalidated. */
public final class StakeChipsRecompose implements kotlin.jvm.functions.Function2 {
    private final List presets;
    private final int stake;
    /**
     * The cap is nullable and is passed through as is; a null is forwarded, not replaced.
     */
    private final Integer stakeCap;
    private final int minStake;
    private final int maxStake;
    private final boolean enabled;
    private final me0 onStakeSelected;
    private final be0 onCustomClick;
    private final int changed;

    public StakeChipsRecompose(List presets, int stake, Integer stakeCap, int minStake, int maxStake, boolean enabled, me0 onStakeSelected, be0 onCustomClick, int changed) {
        this.presets = presets;
        this.stake = stake;
        this.stakeCap = stakeCap;
        this.minStake = minStake;
        this.maxStake = maxStake;
        this.enabled = enabled;
        this.onStakeSelected = onStakeSelected;
        this.onCustomClick = onCustomClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags get their lowest bit set before the call, so 8 becomes 9.
        DockView.StakeChips(presets, stake, stakeCap, minStake, maxStake, enabled, onStakeSelected, onCustomClick, (cs) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
