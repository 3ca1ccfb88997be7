// Stands in for androidx.compose.animation.core's public Kotlin API: animations settle at once on their target (nothing is drawn).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Rect

interface Easing

object FastOutSlowInEasing : Easing

enum class RepeatMode { Reverse }

interface AnimationSpec<T>

data class TweenSpec<T>(val durationMillis: Int, val easing: Easing?) : AnimationSpec<T>

data class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode) : AnimationSpec<T>

fun <T> tween(durationMillis: Int, easing: Easing? = null): TweenSpec<T> = TweenSpec(durationMillis, easing)

fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

class TwoWayConverter<T>

val Rect.Companion.VectorConverter: TwoWayConverter<Rect> get() = TwoWayConverter()

/** Holds its target value at once. */
@Composable
fun <T> animateValueAsState(targetValue: T, typeConverter: TwoWayConverter<T>, animationSpec: AnimationSpec<T>, label: String): State<T> =
    object : State<T> {
        override val value = targetValue
    }

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String): State<Float> =
    object : State<Float> {
        override val value = targetValue
    }

class InfiniteTransition(val label: String)

@Composable
fun rememberInfiniteTransition(label: String): InfiniteTransition = remember { InfiniteTransition(label) }

/** Stays at its initial value (the loop would only change drawing). */
@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String): State<Float> =
    object : State<Float> {
        override val value = initialValue
    }

/** A value animated by a coroutine; animateTo jumps to the target. */
class Animatable(initialValue: Float) {
    private val state = mutableStateOf(initialValue)
    val value: Float get() = state.value

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>) {
        state.value = targetValue
    }
}
