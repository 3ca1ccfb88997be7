package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for SuspendingPointerInputFilterKt.pointerInput(key, block); recorded, no pointer events are sent. */
public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new ModifierElement("pointerInput", key, block));
    }
}
