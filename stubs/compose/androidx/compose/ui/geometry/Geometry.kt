// Stands in for androidx.compose.ui.geometry (Offset, Size, Rect, CornerRadius) as plain values.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)

data class Size(val width: Float, val height: Float) {
    /**
     * Compose takes the smaller absolute value; this stub compares the signed values.
     */
    val minDimension: Float get() = minOf(width, height)
}

data class CornerRadius(val x: Float, val y: Float)

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val topLeft: Offset get() = Offset(left, top)
    val size: Size get() = Size(right - left, bottom - top)
    val center: Offset get() = Offset((left + right) / 2f, (top + bottom) / 2f)

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}
