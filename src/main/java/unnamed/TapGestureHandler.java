package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The win dialog's tap (kind 3): a tap anywhere marks the dialog pressed, which ends it. */
public final class TapGestureHandler implements PointerInputEventHandler {
    public final p11 pressed;
    private final int kind;

    public TapGestureHandler(p11 pressed, int kind) {
        this.pressed = pressed;
        this.kind = kind;
    }
}
