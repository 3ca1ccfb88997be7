// Stands in for androidx.compose.ui.unit (Dp, TextUnit, Density, Constraints) as plain values.
package androidx.compose.ui.unit

data class Dp(val value: Float)

data class TextUnit(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

val Int.sp: TextUnit get() = TextUnit(toFloat())

interface Density {
    val density: Float

    fun Dp.toPx(): Float = value * density
}

/** Layout constraints in px (BoxWithConstraints gets the screen's). */
data class Constraints(val maxWidth: Int, val maxHeight: Int)
