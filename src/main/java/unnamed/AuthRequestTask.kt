package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one auth request (a suspend lambda taking its continuation) on AuthManager.scope. When it
 * ends, however it ends, the in-flight step is cleared so the next request may start.
 */
class AuthRequestTask(val request: kotlin.jvm.functions.Function1<Any?, Any?>, completion: Continuation<*>?, val kind: Int) :
    Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { request.invoke(it) }
        } finally {
            AuthManager.currentUser.value = null
        }
    }
}
