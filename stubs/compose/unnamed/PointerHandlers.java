package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for the pointerInput block that consumes every touch (the sheet's scrim) under the name PointerHandlers. */
public final class PointerHandlers {
    public static final PointerInputEventHandler consume = new PointerInputEventHandler() {
    };

    private PointerHandlers() {
    }
}
