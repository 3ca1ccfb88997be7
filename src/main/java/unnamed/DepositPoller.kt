/*
 * Follows one pending deposit from the wallet service until it reaches a final status or its time
 * window closes, and records each result through WalletRepository. Each cycle waits, fetches the
 * deposit by its ref, and merges any non-blank fields from the response into a local copy. The
 * copy is shown as live state only while the repository's current deposit has the same ref. A
 * credited, failed or review status, a 401 or a 404 ends polling. Timing out leaves the deposit in
 * WAITING.
 */
package unnamed

import com.landavex.app.R
import kotlinx.coroutines.delay

/**
 * Counted from deposit.createdAt, not from when poll() starts: a deposit created 100 s earlier
 * gets only about 50 s of polling.
 */
private const val DEPOSIT_REQUEST_WINDOW_MS = 150_000L
private const val DEPOSIT_REQUEST_INTERVAL_MS = 1_500L
/**
 * The first 40 waits are 1.5 s each (60 s in all), and later waits are 3 s. That allows roughly 30
 * more fetches in the remaining 90 s.
 */
private const val DEPOSIT_FAST_ATTEMPTS = 40

class DepositPoller(
    private val deposit: PendingDeposit
) {
    // Polls the deposit until it settles or the polling window runs out.
    suspend fun poll() {
        val ref = deposit.ref
        var current = deposit
        var attempt = 0
        // The window is checked before the delay, so the last fetch can happen up to one delay
        // after the window has closed.
        while (System.currentTimeMillis() - deposit.createdAt < DEPOSIT_REQUEST_WINDOW_MS) {
            val delayMs = if (attempt < DEPOSIT_FAST_ATTEMPTS) DEPOSIT_REQUEST_INTERVAL_MS else DEPOSIT_REQUEST_INTERVAL_MS * 2
            delay(delayMs)
            attempt++

            val (response, result) = WalletService.fetchDepositInfo(ref)
            // A null result means the request failed. Only 401 and 404 stop polling; any other
            // status code is retried on the next cycle.
            if (result == null) {
                val code = response.statusCode
                if (code == 401 || code == 404) {
                    if (code == 401) {
                        WalletRepository.setAuthRequired(true)
                    }
                    WalletRepository.applyDepositUpdate(
                        current.copy(
                            state = DepositStatus.STOPPED,
                            reason = WalletScreen.errorFromResponse(response),
                        )
                    )
                    return
                }
                continue
            }

            // Blank strings, null strings and non-positive amounts keep the value already held, so
            // a sparse response never erases data.
            current = current.copy(
                provider = result.channel.takeIf { !it.isBlank() } ?: current.provider,
                amount = result.amount.takeIf { it > 0 } ?: current.amount,
                umn = result.menuPaybill?.takeIf { !it.isBlank() } ?: current.umn,
                uacc = result.menuAccount?.takeIf { !it.isBlank() } ?: current.uacc
            )

            // The ref check keeps an older or replaced deposit's poll from overwriting the state
            // of the deposit now on screen.
            if (WalletRepository.getCurrentDeposit()?.ref == ref) {
                WalletRepository.depositState.value = current
            }

            // Any other status, such as one still pending, falls through and the loop polls again.
            when (result.status) {
                "credited" -> {
                    // The receipt is read from the raw payload rather than from the parsed result.
                    val receipt = JsonFields.stringOrNull(response.payload, "receipt")
                    WalletRepository.onDepositUpdate(current, receipt)
                    return
                }

                "failed" -> {
                    val message = result.reason?.takeIf { !it.isBlank() }
                    val updated = current.copy(
                        state = DepositStatus.FAILED,
                        reason = if (message != null) {
                            PlainText(message)
                        } else {
                            ResourceText(R.string.wallet_deposit_failed_default, arrayOf<Any>().toList())
                        },
                    )
                    WalletRepository.applyDepositUpdate(updated)
                    return
                }

                "review" -> {
                    val updated = current.copy(
                        state = DepositStatus.REVIEW,
                        reason = ResourceText(R.string.wallet_deposit_review, arrayOf<Any>().toList()),
                    )
                    WalletRepository.applyDepositUpdate(updated)
                    return
                }
            }
        }

        // Reached only when the window ends without a final status.
        WalletRepository.applyDepositUpdate(
            current.copy(
                state = DepositStatus.WAITING,
                reason = ResourceText(R.string.wallet_deposit_still_waiting, arrayOf<Any>().toList()),
            )
        )
    }
}
