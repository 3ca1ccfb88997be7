package unnamed

import kotlinx.coroutines.CoroutineScope

/** The splash's first-sync effect: it sets AppContent.progress (0..100) and AppContent.ready. */
object SplashSync {
    @JvmField
    val firstSync: suspend (CoroutineScope) -> kotlin.Unit = {
        // TODO(RoundSyncManager): await the live manager's first syncState() here (ready = its result) once its live accessor is in the base; until then the splash is ready at once.
        AppContent.progress.setProgress(100.0f)
        AppContent.ready.setValue(true)
    }
}
