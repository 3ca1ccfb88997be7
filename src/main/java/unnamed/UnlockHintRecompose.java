/*
 * Captures one UnlockHint call's stake, enabled flag, click action and change flags, then replays
 * them with whatever composer invoke is handed; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs DockView.UnlockHint with its arguments when its scope is invalidated. */
public final class UnlockHintRecompose implements kotlin.jvm.functions.Function2 {
    private final double paidStake;
    private final boolean enabled;
    private final be0 onClick;
    private final int changed;

    public UnlockHintRecompose(double paidStake, boolean enabled, be0 onClick, int changed) {
        this.paidStake = paidStake;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to cs here, and the saved flags get bit 0 set before
        // ChangeFlags.update.
        DockView.UnlockHint(paidStake, enabled, onClick, (cs) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
