package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for pointerInput(key, block) under the name PointerInputHelpers; recorded, no pointer events are sent. */
public final class PointerInputHelpers {
    private PointerInputHelpers() {
    }

    public static Modifier2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return (Modifier2) PointerInputKt.pointerInput(modifier, key, block);
    }
}
