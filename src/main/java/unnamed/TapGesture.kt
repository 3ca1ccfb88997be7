package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one tap gesture: resets [pressState], waits for a press and reports it to
 * [onPress], then either cancels the press or releases it and reports the tap to [onTap].
 * Press handlers launched in [scope] run after the reset has finished.
 */
internal suspend fun PointerScope.handleTap(
    scope: CoroutineScope,
    onPress: suspend PressState.(Position) -> Unit,
    onTap: (Position) -> Unit,
    pressState: PressState,
) {
    val resetJob = scope.launch { pressState.reset() }
    val down = awaitDown()
    down.consume()
    // Only start a press handler when one was supplied.
    if (onPress !== NoOpPress) {
        // launchAfter waits for resetJob, so no handler sees state from the previous gesture.
        scope.launchAfter(resetJob) { pressState.onPress(down.position) }
    }
    val up = awaitRelease(EventPass.Main)
    if (up == null) {
        scope.launchAfter(resetJob) { pressState.cancel() }
    } else {
        up.consume()
        scope.launchAfter(resetJob) { pressState.release() }
        // Runs at once, without waiting for resetJob or release().
        onTap(up.position)
    }
}
