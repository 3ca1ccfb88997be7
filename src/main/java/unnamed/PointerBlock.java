package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


/**
 * The switch prompt's scrim (kind 0): a tap on it dismisses the prompt through the latest
 * onDismiss.
 */
public final class PointerBlock implements PointerInputEventHandler, OnCompleteCallback {
    public final StateHolder latestOnDismiss;
    public final int kind;

    public PointerBlock(StateHolder latestOnDismiss, int kind) {
        this.latestOnDismiss = latestOnDismiss;
        this.kind = kind;
    }

    /** The tap: runs the onDismiss current at that moment. */
    @Override
    public Object invoke() {
        ((OnCompleteCallback) latestOnDismiss.getValue()).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
