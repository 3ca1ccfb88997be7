/*
 * Callback that clears the pending flag on its shared ResetState and returns the unit value.
 */
package unnamed;

public final class ResetAction2 extends LambdaBase implements OnCompleteCallback {

    public final int index;
    public final ResetState state;

    public ResetAction2(ResetState state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ResetState state = this.state;
        // The case 0 and default branches both clear pending, so index never changes the outcome.
        switch (i) {
            case 0:
                state.pending = false;
                return unit;
            default:
                state.pending = false;
                return unit;
        }
    }
}
