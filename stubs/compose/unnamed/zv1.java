package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for SuspendingPointerInputFilterKt.pointerInput(key, block) under the name zv1 (a). */
public final class zv1 {
    private zv1() {
    }

    public static Modifier2 a(Modifier modifier, Object key, PointerInputEventHandler block) {
        return (Modifier2) PointerInputKt.pointerInput(modifier, key, block);
    }
}
