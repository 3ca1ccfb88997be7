package unnamed

/**
 * Runs one of the owner's two background jobs, chosen by [mode].
 */
internal class PollingCoroutine(
    private val owner: PollingOwner,
    private val mode: Int
) {
    suspend operator fun invoke() {
        // Mode 0 syncs; every other value refreshes.
        when (mode) {
            0 -> owner.transportLocal.syncer.sync()
            else -> owner.transportLocal.refresher.refresh()
        }
    }
}
