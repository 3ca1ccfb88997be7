package unnamed

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.channels.Channel

/** Where each demo target (a step's target id, e.g. "cell-7") was last laid out. */
object DemoTargets {
    @JvmField
    val bounds = HashMap<String, Rect>()
    /** Next presses and taps on demo targets (their ids), read by the running step (DemoState.taps). */
    @JvmField
    val taps = Channel<String>(Channel.UNLIMITED)

    /** The player's own tap on a demo target: while the walkthrough runs, it counts for the step that asks for it. */
    @JvmStatic
    fun tapped(id: String) {
        if (DemoMode.isActive()) taps.trySend(id)
    }
}

/** Whether the demo table is the one on screen. */
object DemoMode {
    @JvmStatic
    fun isActive(): Boolean = Navigator.INSTANCE.isVisible()
}
