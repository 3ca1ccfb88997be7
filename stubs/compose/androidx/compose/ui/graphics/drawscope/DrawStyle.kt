// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle/Stroke.
package androidx.compose.ui.graphics.drawscope

open class DrawStyle

class Stroke(val width: Float) : DrawStyle()
