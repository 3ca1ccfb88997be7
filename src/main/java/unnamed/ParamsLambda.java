/*
 * Captures the arguments for BetWidgets.betRow and replays the call when invoked. The composer
 * must be a ComposerImpl, and the flags passed are always updateChangedFlags(1) whatever changed
 * value arrives.
 */
package unnamed;

public final class ParamsLambda implements BinaryFunction {

    public final BetState betState;

    public final float amount;

    public final boolean enabled;

    public final String label;

    public final OnCompleteCallback onComplete;

    public ParamsLambda(BetState betState, float f, boolean z, String str, OnCompleteCallback onCompleteCallback, int i) {
        this.betState = betState;
        this.amount = f;
        this.enabled = z;
        this.label = str;
        this.onComplete = onCompleteCallback;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        ((Integer) changed).getClass();
        int i2 = ComposeKeys.updateChangedFlags(1);

        BetWidgets.betRow(this.betState, this.amount, this.enabled, this.label, this.onComplete, (ComposerImpl) composer, i2);
        return Unit.INSTANCE;
    }
}
