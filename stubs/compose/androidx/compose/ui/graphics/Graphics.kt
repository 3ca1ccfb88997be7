// Stands in for androidx.compose.ui.graphics (Color, Brush, Shape, graphicsLayer, DrawScope): recorded, not drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** A packed ARGB colour. */
data class Color(val argb: Long) {
    companion object {
        val Transparent = Color(0x00000000L)
    }
}

class Brush(val colorStops: List<Pair<Float, Color>>, val radial: Boolean) {
    companion object {
        fun verticalGradient(colors: List<Color>) =
            Brush(colors.mapIndexed { i, c -> i.toFloat() / maxOf(1, colors.size - 1) to c }, false)

        fun verticalGradient(vararg colorStops: Pair<Float, Color>) = Brush(colorStops.toList(), false)

        fun radialGradient(colors: List<Color>) =
            Brush(colors.mapIndexed { i, c -> i.toFloat() / maxOf(1, colors.size - 1) to c }, true)
    }
}

interface Shape

interface GraphicsLayerScope {
    var alpha: Float
    var translationY: Float
    var scaleX: Float
    var scaleY: Float
}

/** graphicsLayer: the block runs when the layer draws, which the stand-in does not do. */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = element("graphicsLayer", block)

/** A Canvas's draw calls; Canvas records the block without running it. */
interface DrawScope {
    val size: Size
    fun drawRect(color: Color)
    fun drawRoundRect(color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle)
    fun drawCircle(color: Color, radius: Float)
}
