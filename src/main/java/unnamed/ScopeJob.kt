/*
 * Runs while the scope is active, taking events from the repository and skipping everything until
 * a Started event. After Started, it forwards each Update to a sink inside an exclusive UserInput
 * section of the input state, until a Finished or Cancelled event arrives. It then reports that
 * last event to the repository.
 */
package unnamed

import java.util.concurrent.CancellationException

class ScopeJob(
    private val repository: Repository
) {
    suspend fun runInScope(scope: TaskScope) {
        while (Coroutines.isActive(scope)) {
            var event: Event? = repository.events?.let { Flows.receive(it) }
            val started = event
            // Events received before a Started are discarded.
            if (started !is Started) continue
            repository.onStarted(started)
            try {
                val state = repository.inputState
                // Hands every update to the sink until the sequence finishes or is cancelled.
                val forwardUpdates: suspend (EventSink) -> Unit = { sink ->
                    while (true) {
                        // The first check sees the Started event itself. It is neither an update
                        // nor terminal, so the loop just reads the next event.
                        val current = event
                        if (current is Finished || current is Cancelled) break
                        (current as? Update)?.let { sink.accept(it) }
                        event = repository.events?.let { Flows.receive(it) }
                    }
                }
                state.runExclusive(MutationPriority.UserInput) { forwardUpdates(this) }
                // The event that ended the forwarding loop decides which repository callback runs.
                when (val last = event) {
                    is Finished -> repository.onFinished(last)
                    is Cancelled -> repository.onCancelled()
                    else -> Unit
                }
            } catch (e: CancellationException) {
                // Cancellation is reported and then swallowed, so the outer loop checks the scope
                // again instead of exiting.
                repository.onCancelled()
            }
        }
    }
}
