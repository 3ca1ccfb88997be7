package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stands in for Compose's launchAwaitingReset: launches [block] once [resetJob] has finished. */
fun CoroutineScope.launchAfter(resetJob: Job, block: suspend CoroutineScope.() -> kotlin.Unit): Job = launch {
    resetJob.join()
    block()
}
