/*
 * Keeps the stake editor's value, bounds and four callbacks from one StakeInput call and repeats
 * that call with them whenever invoke runs.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs DockView.StakeInput with its arguments when its scope is invalidated. */
public final class StakeInputRecompose implements kotlin.jvm.functions.Function2 {
    private final pz1 value;
    private final me0 onValueChange;
    /**
     * The bounds are forwarded untouched, without checks.
     */
    private final int minStake;
    private final int maxStake;
    private final me0 onStep;
    private final be0 onConfirm;
    private final be0 onDismiss;
    private final int changed;

    public StakeInputRecompose(pz1 value, me0 onValueChange, int minStake, int maxStake, me0 onStep, be0 onConfirm, be0 onDismiss, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.minStake = minStake;
        this.maxStake = maxStake;
        this.onStep = onStep;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in declaration order; the saved flags get their lowest bit set (0
        // becomes 1), and invoke's second argument is not read.
        DockView.StakeInput(value, onValueChange, minStake, maxStake, onStep, onConfirm, onDismiss, (cs) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
