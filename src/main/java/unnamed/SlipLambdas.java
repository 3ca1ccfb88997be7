package unnamed;

import kotlin.Unit;

/** Kind 6 unlocks the slip's locked ticket (the unlock hint's tap). */
public final class SlipLambdas implements be0 {
    private final SlipController slipController;
    private final int kind;

    public SlipLambdas(SlipController slipController, int kind) {
        this.slipController = slipController;
        this.kind = kind;
    }

    @Override
    public Object a() {
        slipController.unlockTicket();
        return Unit.INSTANCE;
    }
}
