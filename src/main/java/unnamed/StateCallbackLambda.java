package unnamed;

/**
 * firstChild 0 composes PredictionScreen, and any other value composes PredictionPanel. Both get
 * the same manager and flag.
 */
public final class StateCallbackLambda implements BinaryFunction {
    public final int firstChild;

    public final RoundSyncManager copySchemaDescription;

    public final boolean DispatchLambda;

    /**
     * n is ignored.
     */
    public StateCallbackLambda(final RoundSyncManager copySchemaDescription, final boolean dispatchLambda, final int n, final int n2) {
        this.firstChild = n2;
        this.copySchemaDescription = copySchemaDescription;
        this.DispatchLambda = dispatchLambda;
    }

    @Override
    public final Object invoke(Object previous, Object o) {
        final UnitResult unit = UnitResult.INSTANCE;
        final boolean dispatchLambda = this.DispatchLambda;
        final RoundSyncManager copySchemaDescription = this.copySchemaDescription;
        final UiComposer setPropValue = (UiComposer) previous;
        dispatch: {
            switch (this.firstChild) {
                case 0: {
                    BettingComposables.PredictionScreen(copySchemaDescription, dispatchLambda, setPropValue, ComposeFlags.setImageBitmap(9));
                    break dispatch;
                }
                default: {
                    BettingComposables.PredictionPanel(copySchemaDescription, dispatchLambda, setPropValue, ComposeFlags.setImageBitmap(9));
                    break dispatch;
                }
            }
        }
        // Always returns UnitResult.INSTANCE.
        return unit;
    }
}
