/*
 * Holds a kind tag, a change mask and two untyped values. invoke first computes the updated flags,
 * and only for kind 2 does it cast the values and call DockView.DockButton.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas of two arguments; kind 2 re-runs DockView.DockButton(buttonState, onClick). */
public final class PairRestartLambdas implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public PairRestartLambdas(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // This runs before the kind check, so any kind other than 2 only computes the flags and
        // returns Unit.
        int flags = ChangeFlags.update(changed | 1);
        if (kind == 2) {
            // first must be a DockButtonState and second a be0, or the casts throw
            // ClassCastException.
            DockView.DockButton((DockButtonState) first, (be0) second, (cs) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
