package unnamed;

import kotlin.Unit;

/** The sheet's back callback (kind 15): runs the latest close action. */
public final class StateLambda implements be0 {
    private final p11 onClose;

    public StateLambda(p11 onClose, int kind) {
        this.onClose = onClose;
    }

    @Override
    public Object a() {
        ((be0) onClose.getValue()).a();
        return Unit.INSTANCE;
    }
}
