package unnamed

import com.landavex.app.R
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
 * Requests a deposit of [amount] by [method] ("stk" prompts the phone) and reports the outcome: a
 * pending deposit is tracked, a credited one is announced and the wallet reloaded, a failure shows
 * the server's message.
 */
class AmountTask(val amount: Int, val method: String, completion: Continuation<*>?, val kind: Int) : WalletJob() {
    override suspend fun run() {
        val (response, deposit) = WalletService.typeTwo.requestDeposit(amount, method)
        WalletRepository.depositLoading.value = false
        val body = response.body
        if (response.isSuccess && body.optBoolean("pending") && deposit != null && deposit.ref.isNotBlank()) {
            val prompt = deposit.message?.takeIf { it.isNotBlank() }?.let { PlainText(it) }
                ?: UiText(R.string.wallet_deposit_prompt_default, listOf(Formatter.format(amount.toDouble())))
            Logger3.post(UiTexts.toMessage(prompt))
            // A paybill menu amount above 0 is what the player pays, so it is tracked instead.
            val menuAmount = body.optJSONObject("menu")?.let { SizeModifiers.readDouble(it, "amount", 0.0) } ?: 0.0
            WalletRepository.trackDeposit(
                DepositRecord(
                    deposit.ref, deposit.menuAccount ?: "", if (menuAmount > 0.0) menuAmount else amount.toDouble(),
                    System.currentTimeMillis(), prompt, deposit.menuPaybill, deposit.channel, DepositStatus.POLLING, null
                )
            )
            return
        }
        val credited = body.optJSONObject("deposit")
        if (response.isSuccess) {
            val message = if (credited != null) {
                EventLog.log("win", 0)
                WalletRepository.depositAmount.value = ""
                UiText(
                    R.string.wallet_deposit_added,
                    listOf(Formatter.format(SizeModifiers.readDouble(credited, "credited", 0.0)),
                        Formatter.format(SizeModifiers.readDouble(credited, "excise", 0.0)))
                )
            } else {
                UiText(R.string.wallet_deposit_received, listOf())
            }
            Logger3.post(UiTexts.toMessage(message))
            WalletRepository.setDepositError(UiError(message, Severity.GOOD))
            WalletRepository.fetchWallet()
            return
        }
        val ref = SizeModifiers.readStringOrNull(body, "ref")
        if (response.errorCode() == "deposit_pending" && ref != null && ref.isNotBlank()) {
            // Another deposit is still open: that one is tracked instead.
            WalletRepository.setDepositError(UiError(UiText(R.string.wallet_deposit_pending_other, listOf(ref)), Severity.BAD))
            if (WalletRepository.getCurrentDeposit()?.ref != ref) {
                WalletRepository.trackDeposit(
                    DepositRecord(ref, "", 0.0, System.currentTimeMillis(), null, null, null, DepositStatus.POLLING, null)
                )
            }
            return
        }
        EventLog.log("error", 0)
        if (response.status == 401) WalletRepository.setAuthRequired(true)
        WalletRepository.setDepositError(UiError(UiTexts.fromResponse(response), Severity.BAD))
    }
}
