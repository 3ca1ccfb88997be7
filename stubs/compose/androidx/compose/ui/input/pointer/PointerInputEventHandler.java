package androidx.compose.ui.input.pointer;

/** Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (a pointerInput block). */
public interface PointerInputEventHandler {
}
