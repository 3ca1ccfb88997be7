// Stands in for androidx.compose.runtime's public Kotlin API (Composable, remember, state, effects) over the stand-in composer.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import unnamed.PublicApiBridge
import kotlin.reflect.KProperty

/** A plain marker here: no Compose compiler plugin runs; composables use the ambient composer. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface MutableIntState : State<Int> {
    var intValue: Int
}

/** A state on the stand-in's snapshot cell: reads in composition record, writes recompose. */
private class CellState<T>(initial: T) : MutableState<T> {
    private val cell = PublicApiBridge.newState(initial)

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = cell.value as T
        set(v) {
            cell.value = v
        }
}

private class IntCellState(initial: Int) : MutableIntState {
    private val cell = CellState(initial)
    override val value: Int get() = cell.value

    override var intValue: Int
        get() = cell.value
        set(v) {
            cell.value = v
        }
}

fun <T> mutableStateOf(value: T): MutableState<T> = CellState(value)

fun mutableIntStateOf(value: Int): MutableIntState = IntCellState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Composable
fun <T> remember(calculation: () -> T): T = PublicApiBridge.remember(Unit, calculation)

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    PublicApiBridge.launchedEffect(key1, block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    PublicApiBridge.launchedEffect(listOf(key1, key2), block)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): unnamed.DisposableEffectResult =
        unnamed.DisposableEffectResult { onDisposeEffect() }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> unnamed.DisposableEffectResult) =
    PublicApiBridge.disposableEffect(key1) { DisposableEffectScope().effect() }

/** A composition local read through the stand-in's local of the same meaning. */
class StandInLocal<T>(private val local: unnamed.CompositionLocal, private val map: (Any?) -> T) {
    @Suppress("unused")
    val current: T
        @Composable get() = map(PublicApiBridge.consume(local))
}
