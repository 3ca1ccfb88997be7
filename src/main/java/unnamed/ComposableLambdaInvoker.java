package unnamed;

/**
 * Adapts one of two content-rendering calls to a two-argument function that takes a Composer and a
 * changed mask. The constructor used sets kind, and kind decides whether invoke passes the stored
 * target, callback, modifier and tracker to ContentComposables.invokeContent or to
 * ComposableHelpers.renderContent. The stored fields are final, so each invocation re-renders with
 * the same inputs and a fresh Composer.
 */
public final class ComposableLambdaInvoker extends LambdaBase implements Function2 {
    public final Object target;
    public final OnCompleteCallback block;
    public final Object state;
    public final ChangeTracker composer;
    public final int changed;
    /**
     * 0 when built from a ComposableFunction and 1 when built from a ContentFunction; it also
     * fixes which casts in invoke are valid for target and state.
     */
    public final int kind;

    public ComposableLambdaInvoker(ComposableFunction composableFunction, OnCompleteCallback onCompleteCallback, Modifier2 modifier, ChangeTracker moveBy, int changed) {
        super(2);
        this.kind = 0;
        this.target = composableFunction;
        this.block = onCompleteCallback;
        this.state = modifier;
        this.composer = moveBy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ((Number) changedArg).intValue();
        // The stored mask has bit 0 forced on before it is normalised; the changed argument is
        // unboxed but not used for the flags.
        int flags = ComposeKeys.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ContentComposables.invokeContent((ComposableFunction) this.target, this.block, (Modifier2) this.state, this.composer, (Composer) composerArg, flags);
                break;
            default:
                ComposableHelpers.renderContent((ContentFunction) this.target, this.block, (ModifierHolder) this.state, this.composer, (Composer) composerArg, flags);
                break;
        }
        return unit;
    }

    public ComposableLambdaInvoker(ContentFunction contentFunction, OnCompleteCallback onCompleteCallback, ModifierHolder modifierHolder, ChangeTracker moveBy, int changed) {
        super(2);
        this.kind = 1;
        this.target = contentFunction;
        this.block = onCompleteCallback;
        this.state = modifierHolder;
        this.composer = moveBy;
        this.changed = changed;
    }
}
