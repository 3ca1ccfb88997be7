// Stands in for androidx.compose.foundation.layout's public Kotlin API (Box, Column, Row, FlowRow, Spacer, size/padding modifiers): nodes are recorded, not measured.
package androidx.compose.foundation.layout

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import unnamed.PublicApiBridge

/** The group key of a layout: its content lambda's class, so each call site keeps its own slots. */
private fun keyOf(kind: String, content: Any?): Int = (content?.javaClass?.name ?: kind).hashCode()

object Arrangement {
    interface HorizontalOrVertical

    data class SpacedAligned(val space: Dp, val alignment: Alignment.Horizontal?) : HorizontalOrVertical

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space, null)

    // Returns HorizontalOrVertical, unlike Compose, whose spacedBy with a horizontal alignment
    // gives only a Horizontal arrangement.
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): HorizontalOrVertical = SpacedAligned(space, alignment)
}

@RequiresOptIn
annotation class ExperimentalLayoutApi

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = element("align", alignment)
}

interface ColumnScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = element("align", alignment)
}

interface RowScope {
    /**
     * Takes no fill flag and accepts any weight, unlike Compose, which defaults fill to true and
     * throws for a weight not above zero.
     */
    fun Modifier.weight(weight: Float): Modifier = element("weight", weight)
}

interface FlowRowScope : RowScope

interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
}

private object Scopes : BoxScope, ColumnScope, RowScope, FlowRowScope

/**
 * contentAlignment defaults to Center here, while Compose's Box defaults it to TopStart.
 */
@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.Center, content: @Composable BoxScope.() -> Unit = {}) =
    PublicApiBridge.layout(keyOf("Box", content), modifier.element("box", contentAlignment).chain) { Scopes.content() }

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    // Not measured: the constraints are the screen's size.
    val metrics = (PublicApiBridge.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context).resources.displayMetrics
    val scope = object : BoxWithConstraintsScope {
        override val constraints = Constraints(metrics.widthPixels, metrics.heightPixels)
    }
    PublicApiBridge.layout(keyOf("BoxWithConstraints", content), modifier.chain) { scope.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.HorizontalOrVertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    content: @Composable ColumnScope.() -> Unit,
) = PublicApiBridge.layout(keyOf("Column", content),
    modifier.element("column", verticalArrangement, horizontalAlignment).chain) { Scopes.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.HorizontalOrVertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    content: @Composable RowScope.() -> Unit,
) = PublicApiBridge.layout(keyOf("Row", content),
    modifier.element("row", horizontalArrangement, verticalAlignment).chain) { Scopes.content() }

@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.HorizontalOrVertical? = null,
    verticalArrangement: Arrangement.HorizontalOrVertical? = null,
    content: @Composable FlowRowScope.() -> Unit,
) = PublicApiBridge.layout(keyOf("FlowRow", content),
    modifier.element("flowRow", horizontalArrangement, verticalArrangement).chain) { Scopes.content() }

@Composable
fun Spacer(modifier: Modifier) = PublicApiBridge.layout(keyOf("Spacer", null), modifier.chain) {}

class WindowInsets {
    companion object
}

val WindowInsets.Companion.safeDrawing: WindowInsets get() = WindowInsets()

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = element("windowInsetsPadding", insets)

fun Modifier.padding(all: Dp): Modifier = element("padding", all, all, all, all)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    element("padding", horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    element("padding", start, top, end, bottom)

/**
 * Takes no fraction, unlike Compose's fillMaxSize, whose fraction defaults to 1.
 */
fun Modifier.fillMaxSize(): Modifier = element("fillMaxSize")

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = element("fillMaxWidth", fraction)

fun Modifier.height(height: Dp): Modifier = element("height", height)

fun Modifier.heightIn(min: Dp): Modifier = element("heightIn", min)

fun Modifier.widthIn(max: Dp): Modifier = element("widthIn", max)

fun Modifier.size(size: Dp): Modifier = element("size", size, size)

fun Modifier.size(width: Dp, height: Dp): Modifier = element("size", width, height)
