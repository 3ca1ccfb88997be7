package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for the pointerInput block that consumes every touch (the sheet's scrim) under the name PointerHandlers. */
public final class PointerHandlers {
    public static final PointerInputEventHandler consume = new PointerInputEventHandler() {
    };
    /** The same consuming block under the name the auth sheet's card reads. */
    public static final PointerInputEventHandler defaultHandler = consume;
    public static final PointerInputEventHandler consumeAll = consume;

    public static final PointerInputEventHandler Default = consume;

    private PointerHandlers() {
    }
}
