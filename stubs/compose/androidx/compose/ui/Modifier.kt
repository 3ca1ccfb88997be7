// Stands in for androidx.compose.ui.Modifier and Alignment (public Kotlin API) over the stand-in's recorded modifier chain.
package androidx.compose.ui

import unnamed.ModifierCompanion
import unnamed.ModifierElement

/** A modifier chain; chain is the stand-in's chain of recorded elements that the node keeps. */
interface Modifier {
    val chain: unnamed.Modifier

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else ChainModifier(chain.then(other.chain))

    companion object : Modifier {
        override val chain: unnamed.Modifier get() = ModifierCompanion.instance
        override fun then(other: Modifier): Modifier = other
    }
}

private class ChainModifier(override val chain: unnamed.Modifier) : Modifier

/** Appends one recorded element (what the public modifier functions build). */
fun Modifier.element(kind: String, vararg args: Any?): Modifier = then(ChainModifier(ModifierElement(kind, *args)))

fun Modifier.element(element: ModifierElement): Modifier = then(ChainModifier(element))

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val Center: Alignment = BiasAlignment(0f, 0f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    data class Horizontal(val bias: Float) : Alignment.Horizontal
    data class Vertical(val bias: Float) : Alignment.Vertical
}
