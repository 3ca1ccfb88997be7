/*
 * Composable lambda that holds stake-input arguments and, when invoked with a Composer, passes
 * them to DockView.StakeInput. The stored callbacks are cast to the parameter types that
 * StakeInput expects.
 */
package unnamed;

public final class LayoutFunction implements BinaryFunction {
    public final OnCompleteCallback background;
    public final int content;
    public final pz1 height;
    public final Function1 onEnd;
    public final Function1 onStart;
    public final int state;
    public final OnCompleteCallback width;

    /**
     * Field names do not match their contents: height holds the stake input model, and width and
     * background hold the two completion callbacks.
     */
    public LayoutFunction(pz1 stakeInputModel, Function1 function1, int i, int i2, Function1 function12, OnCompleteCallback onCompleteCallback, OnCompleteCallback onCompleteCallback2, int i3) {
        this.height = stakeInputModel;
        this.onStart = function1;
        this.state = i;
        this.content = i2;
        this.onEnd = function12;
        this.width = onCompleteCallback;
        this.background = onCompleteCallback2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored and changedFlags(49) is passed instead. A stored callback of
        // the wrong type fails at these casts.
        DockView.StakeInput(this.height, (me0) this.onStart, this.state, this.content, (me0) this.onEnd, (be0) this.width, (be0) this.background, (cs) composer, ComposeKeys.changedFlags(49));
        return Unit.INSTANCE;
    }
}
