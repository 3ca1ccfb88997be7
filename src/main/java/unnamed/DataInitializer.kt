/*
 * Runs caller-supplied transforms on a shared Initialization value one at a time under a coroutine
 * mutex, handing each changed value to a writer before storing it in the result box.
 */
package unnamed

internal class InitializerApiImpl(
    val mutex: CoroutineMutex,
    val state: StateHolder,
    val result: ResultBox,
    val collector: DataWriter,
) {
    suspend fun updateData(transform: suspend (Initialization) -> Initialization): Initialization {
        mutex.lock()
        try {
            check(!state.initialized) { "InitializerApi.updateData should not be called after initialization is complete." }
            val current = result.value
            val updated = transform(current)
            // The new value is only written and stored when the transform changed it.
            if (updated != result.value) {
                collector.emit(updated, force = false)
                result.value = updated
            }
            return result.value
        } finally {
            // Unlocking in finally frees the mutex even when the check or the transform throws.
            mutex.unlock(null)
        }
    }
}
