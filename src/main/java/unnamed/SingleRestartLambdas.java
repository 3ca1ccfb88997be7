/*
 * Restart block that stores a change mask, a kind and one untyped argument, and recomposes the
 * matching composable when invoked.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas of one argument; kind 2 re-runs DockView.PotentialSummary(potentialText). */
public final class SingleRestartLambdas implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final int kind;
    private final Object argument;

    public SingleRestartLambdas(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Flags are computed for every kind, with the lowest bit set.
        int flags = ChangeFlags.update(changed | 1);
        // Any kind other than 2 composes nothing and just returns Unit; for kind 2 the argument
        // must be a PotentialText.
        if (kind == 2) {
            DockView.PotentialSummary((PotentialText) argument, (cs) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
