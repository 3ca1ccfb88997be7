package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** requestDeposit with an explicit continuation, as the deposit body (BalanceFetchLambda 27) calls it. */
fun WalletService.requestDeposit(amount: Int, channel: String, completion: Continuation<Any?>): Any? {
    val request: suspend () -> Any? = { requestDeposit(amount, channel) }
    return request.startCoroutineUninterceptedOrReturn(completion)
}

/** The deposit body's wallet reload: fetchWallet with an explicit continuation. */
fun WalletRepository.reload(completion: Continuation<Any?>): Any? {
    val fetch: suspend () -> Any? = { fetchWallet() }
    return fetch.startCoroutineUninterceptedOrReturn(completion)
}
