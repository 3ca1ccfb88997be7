package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine block that runs one step of the given round.
fun collectStep(collector: Round): suspend CoroutineScope.() -> Unit = {
    collector.step()
}
