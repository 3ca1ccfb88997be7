package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/** The splash's first-sync effect: it sets AppContent.progress (0..100) and AppContent.ready. */
object SplashSync {
    @JvmField
    val firstSync: suspend (CoroutineScope) -> kotlin.Unit = {
        // The splash offers its choices once the live manager's first state sync has succeeded; a
        // failed sync is tried again. The sync runs on the manager's own scope, so leaving the splash
        // mid-request never keeps the manager's mutex.
        val manager = RoundSyncManager.live.value as RoundSyncManager
        while (!manager.scope.async { manager.syncState() }.await()) delay(2000L)
        AppContent.progress.setProgress(100.0f)
        AppContent.ready.setValue(true)
    }
}
