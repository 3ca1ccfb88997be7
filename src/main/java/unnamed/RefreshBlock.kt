package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The wallet reload after an account change (kind 4): fetches the wallet summary again. */
class RefreshBlock(
    @JvmField val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { WalletRepository.fetchWallet(); Unit }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
