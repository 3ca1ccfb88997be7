// Stands in for the obfuscated InfiniteTransition (sl0): its animations advance on every frame while it runs.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

open class sl0(@JvmField val label: String) {
    constructor() : this("")

    val animations = ArrayList<AnimatedFloat>()

    fun add(animation: AnimatedFloat) {
        animations.add(animation)
    }

    /** InfiniteTransition.run: each frame, every animation takes its value at its play time. */
    suspend fun run() {
        while (true) {
            withFrameNanos { now ->
                for (a in animations) {
                    if (!a.initialized) {
                        a.lastFrameTime = now
                        a.initialized = true
                    }
                    a.animatedValue.setValue(a.animation.valueAt(now - a.lastFrameTime))
                }
            }
        }
    }

    /** run() as the block of a LaunchedEffect. */
    fun runner(): suspend (CoroutineScope) -> kotlin.Unit = { run() }
}
