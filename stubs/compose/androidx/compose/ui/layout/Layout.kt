// Stands in for androidx.compose.ui.layout (ContentScale, onGloballyPositioned, boundsInRoot); layout is recorded, not run.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.geometry.Rect

enum class ContentScale { Crop }

/** A placed node's position; the stand-in runs no layout, so no coordinates are ever delivered. */
interface LayoutCoordinates {
    val bounds: Rect
}

fun LayoutCoordinates.boundsInRoot(): Rect = bounds

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    element("onGloballyPositioned", onGloballyPositioned)
