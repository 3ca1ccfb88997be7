// Stands in for androidx.compose.foundation's public Kotlin API (Canvas, Image, background, border, clickable, scrolling): recorded, not drawn.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DrawScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import unnamed.ModifierElement
import unnamed.PublicApiBridge

/** A Canvas node: the draw block is recorded with it and not run. */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) =
    PublicApiBridge.layout("Canvas".hashCode(), modifier.element("drawBehind", onDraw).chain) {}

/**
 * contentScale defaults to null here, where Compose's Image defaults it to ContentScale.Fit.
 */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale? = null,
) {
    val described = if (contentDescription != null) {
        modifier.element(ModifierElement.Semantics(contentDescription, null))
    } else modifier
    PublicApiBridge.layout("Image".hashCode(), described.element("paint", painter, alignment, contentScale).chain) {}
}

fun Modifier.background(color: Color): Modifier = element("background", color)

fun Modifier.background(brush: Brush): Modifier = element("background", brush)

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = element("border", width, color, shape)

/**
 * The role is ignored here, unlike Compose, which puts it in the node's semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    element(ModifierElement.Click(enabled, onClick))

class ScrollState

@Composable
fun rememberScrollState(): ScrollState = remember { ScrollState() }

fun Modifier.verticalScroll(state: ScrollState): Modifier = element("verticalScroll", state)
