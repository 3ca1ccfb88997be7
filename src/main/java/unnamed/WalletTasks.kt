package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** A wallet job launched on the wallet scope: the launcher calls it with the scope and a continuation. */
abstract class WalletJob : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(completion)
}

/** Kinds 5 and 6 fetch the wallet summary (screen shown, activity tab opened); 7 runs a withdrawal step. */
class WalletTask(arity: Int, completion: Continuation<*>?, val kind: Int) : WalletJob() {
    override suspend fun run() {
        if (kind != 7) {
            WalletRepository.fetchWallet()
            return
        }
        try {
            if (WalletRepository.withdrawPrompt.value == null) {
                // First step: the server texts a code to the account's phone.
                val (response, code) = WalletService.typeTwo.requestWithdrawCode()
                if (code != null) {
                    WalletRepository.setWithdrawStatus(code)
                } else {
                    failWithdraw(response)
                }
            } else {
                // Second step: the amount goes out with the code the player typed.
                val body = JSONObject()
                    .put("amount", WalletRepository.withdrawAmount.value.trim().toInt())
                    .put("code", WalletRepository.withdrawStatus.value.trim())
                val response = BingoApi.postJson("api/wallet/withdraw", body)
                if (response.isSuccess) {
                    WalletRepository.handleWithdrawResponse(response)
                } else {
                    failWithdraw(response)
                }
            }
        } finally {
            WalletRepository.withdrawResult.value = null
        }
    }

    private fun failWithdraw(response: ApiResponse) {
        EventLog.log("error", 0)
        if (response.status == 401) WalletRepository.setAuthRequired(true)
        WalletRepository.setWithdrawError(UiError(UiTexts.fromResponse(response), Severity.BAD))
    }
}

/**
 * Loads one page of wallet activity before [cursor] (the oldest entry loaded). The list keeps the
 * oldest entry first, so each older page goes in at the front; tracking stays on while the server
 * has more.
 */
class PageTask(val cursor: Long?, val reset: Boolean, completion: Continuation<*>?, val kind: Int) : WalletJob() {
    override suspend fun run() {
        val (response, items) = WalletService.typeTwo.fetchTransactions(cursor)
        if (response.isSuccess) {
            if (reset) WalletRepository.pendingWithdrawals.clear()
            WalletRepository.pendingWithdrawals.addAll(0, items.reversed())
            WalletRepository.withdrawTracking.value = response.body.optBoolean("hasMore")
        } else {
            WalletRepository.withdrawTracking.value = false
        }
        WalletRepository.refreshing.value = false
    }
}

/** Sends the payout mode [text] ("wallet" or "instant") and shows the settings the server answers with. */
class TextTask(val text: String, completion: Continuation<*>?, val kind: Int) : WalletJob() {
    override suspend fun run() {
        try {
            val (response, payout) = WalletService.typeTwo.setPayoutMode(text)
            val summary = WalletRepository.walletCache.value
            if (payout != null) {
                if (summary != null) WalletRepository.walletCache.value = summary.copy(payout = payout)
            } else {
                WalletRepository.errorState.value = UiError(UiTexts.fromResponse(response), Severity.BAD)
            }
        } finally {
            WalletRepository.depositInFlight.value = false
        }
    }
}

/** Polls the tracked deposit until it settles. */
class DepositPollTask(val record: DepositRecord, completion: Continuation<*>?) : WalletJob() {
    override suspend fun run() = DepositPoller(record).poll()
}

/**
 * The deposit request under the name the wallet state launches: BalanceFetchLambda's default
 * body (case 27) with the amount and the method ("stk" prompts the phone).
 */
class AmountTask(val amount: Int, val method: String, completion: Continuation<*>?, val kind: Int) :
    Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<kotlin.Unit>): Any? =
        BalanceFetchLambda(amount, method, null, kind).invoke(scope, completion)
}
