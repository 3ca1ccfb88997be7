package unnamed

import kotlin.Pair

/** A wallet summary fetch: the response (its error when the summary is null) and the summary. */
class WalletFetch(val error: ApiResponse, val summary: WalletSummary?)

/** WalletService's calls under the names the wallet state and the deposit poller use on the class. */
suspend fun WalletService.Companion.fetchWalletSummary(): WalletFetch {
    val (response, summary) = typeTwo.fetchWalletSummary()
    return WalletFetch(response, summary)
}

suspend fun WalletService.Companion.fetchDepositInfo(ref: String): Pair<ApiResponse, Deposit?> =
    typeTwo.fetchDepositInfo(ref)
