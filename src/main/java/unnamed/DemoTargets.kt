package unnamed

import androidx.compose.ui.geometry.Rect

/** Where each demo target (a step's target id, e.g. "cell-7") was last laid out. */
object DemoTargets {
    @JvmField
    val bounds = HashMap<String, Rect>()
}

/** Whether the demo table is the one on screen. */
object DemoMode {
    @JvmStatic
    fun isActive(): Boolean = Navigator.INSTANCE.isVisible()
}
