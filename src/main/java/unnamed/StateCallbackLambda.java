/*
 * Adapts a RoundSyncManager and an embedded flag into a two-argument function that composes one
 * prediction composable on the UiComposer given as its first argument, then returns
 * UnitResult.INSTANCE.
 */
package unnamed;

/**
 * kind 0 composes PredictionScreen, and any other value composes PredictionPanel. Both get
 * the same manager and flag.
 */
public final class StateCallbackLambda implements BinaryFunction {
    public final int kind;

    public final RoundSyncManager manager;

    public final boolean embedded;

    public StateCallbackLambda(final RoundSyncManager manager, final boolean embedded, final int n, final int kind) {
        this.kind = kind;
        this.manager = manager;
        this.embedded = embedded;
    }

    @Override
    public final Object invoke(Object previous, Object o) {
        final UnitResult unit = UnitResult.INSTANCE;
        final boolean embedded = this.embedded;
        final RoundSyncManager manager = this.manager;
        final UiComposer composer = (UiComposer) previous;
        dispatch: {
            switch (this.kind) {
                case 0: {
                    BettingComposables.PredictionScreen(manager, embedded, composer, ComposeKeys.updateChangedFlags(9));
                    break dispatch;
                }
                default: {
                    BettingComposables.PredictionPanel(manager, embedded, composer, ComposeKeys.updateChangedFlags(9));
                    break dispatch;
                }
            }
        }
        return unit;
    }
}
