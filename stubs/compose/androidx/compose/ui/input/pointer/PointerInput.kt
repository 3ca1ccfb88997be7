// Stands in for androidx.compose.ui.input.pointer.pointerInput (recorded; the host delivers no pointer events).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

interface PointerInputScope

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    element("pointerInput", key1, block)
