package unnamed

import kotlin.Unit

/**
 * The demo's screens in the root content (Navigator.demoScreen): its splash, the walkthrough over
 * the demo table, and the end screen, which Skip and Back also lead to.
 */
object DemoRoute {
    @JvmStatic
    fun show(screen: String) {
        when (screen) {
            "splash" -> DemoSplash(onStart = { open("walkthrough") }, onBack = { close() })
            "walkthrough" -> DemoHighlight(onPlay = { leave(AppContent.onPlay) }, onPractise = { leave(AppContent.onPractise) },
                onExit = { open("end") })
            else -> DemoEnd(onPlay = { leave(AppContent.onPlay) }, onPractise = { leave(AppContent.onPractise) },
                onAgain = { open("walkthrough") })
        }
    }

    @JvmStatic
    fun open(screen: String) {
        Navigator.demoScreen.setValue(screen)
    }

    private fun close() {
        Navigator.demoScreen.setValue(null)
    }

    /** Leaves the demo for the table the way the splash's Play or Practise does. */
    private fun leave(choice: OnCompleteCallback) {
        close()
        choice.invoke()
    }
}
