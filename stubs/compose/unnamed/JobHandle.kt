// Stands in for kotlinx.coroutines.Job under the name JobHandle (the real type); awaitCompletion = join with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

typealias JobHandle = Job

fun Job.awaitCompletion(completion: Continuation<Any?>): Any? {
    val join: suspend () -> Any? = { join() }
    return join.startCoroutineUninterceptedOrReturn(completion)
}
