package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for the scrim's pointerInput block (kind 2) under the name PointerHandlerLambda; no pointer input is dispatched here. */
public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final MutableState state;
    public final int kind;

    public PointerHandlerLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
