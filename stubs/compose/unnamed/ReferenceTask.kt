// Stands in for the job SuspendBlock case 0 puts in a ReferenceHolder's slot: it cancels the job it replaces and waits for it to end.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ReferenceTask(
    private val previous: Job?,
    @Suppress("UNUSED_PARAMETER") holder: ReferenceHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (previous != null) {
            previous.cancel()
            previous.join()
        }
    }
}
