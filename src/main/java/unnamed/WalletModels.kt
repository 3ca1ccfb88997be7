package unnamed

/** GET api/wallet: balances, M-Pesa number, today's withdrawal room, payments and payout settings. */
data class WalletSummary(
    val balance: Double,
    val bonus: Double,
    val msisdn: String,
    val provider: String,
    val wdLeft: Double,
    val wdLimit: Double,
    val onHold: Boolean,
    val payments: List<Payment>,
    val payMode: String?,
    val payout: PayoutSettings?,
) {
    /** The account the summary belongs to: its M-Pesa number. */
    val id: String get() = msisdn

    /** The payments under the name the wallet state looks deposits up by. */
    val deposits: List<Payment> get() = payments
}

/** One deposit or withdrawal; tax and net stay null when the server gives none. */
data class Payment(
    val id: Long,
    val direction: String,
    val amount: Double,
    val tax: Double?,
    val net: Double?,
    val ref: String,
    val status: String,
    val at: Long,
    val stage: String?,
    val purpose: String?,
) {
    /** The direction ("deposit" or "withdrawal") under the name the wallet state reads. */
    val kind: String = direction

    /** The tax under the name the wallet state reads (a deposit's excise duty). */
    val fee: Double? = tax
}

data class WithdrawCode(val resendIn: Int, val sentTo: String, val devCode: String?)

/** One ledger line of the wallet activity. */
data class TransactionItem(
    val id: Long,
    val kind: String,
    val pot: String,
    val amount: Double,
    val after: Double,
    val note: String,
    val at: Long,
)

/** Where winnings go ("wallet" or instant M-Pesa) and the amounts that decide it. */
data class PayoutSettings(
    val mode: String,
    val chosen: String,
    val instantOn: Boolean,
    val instantMin: Double,
    val waiting: Double,
    val unplayed: Double,
    val withdrawable: Double,
) {
    /** Whether the instant payout can be chosen; the wallet shows the payout panel only then. */
    @JvmField val enabled: Boolean = instantOn
}

/** One of the player's own tickets in the history. */
data class TicketDto(
    val id: Long,
    val ref: String,
    val roundId: Long,
    val at: Long,
    val status: String,
    val lines: List<String>,
    val bet: Double,
    val staked: Double,
    val payout: Double,
    val tax: Double,
    val credited: Double,
    val net: Double?,
    val drawNumber: Int?,
)

/**
 * The wallet as its screen shows it: the summary, its environment ("sandbox" shows the banner), the
 * payment hold and the payout settings.
 */
class WalletData(@JvmField val summary: WalletSummary) : WalletState() {
    @JvmField val environment: String? = summary.payMode
    @JvmField val holdActive: Boolean = summary.onHold
    @JvmField val payoutSettings: PayoutSettings? = summary.payout
}

/** The balance snapshot the wallet body was opened for; its id is the account it belongs to. */
class BalanceSnapshot(@JvmField val id: Long?)

/** The tax the wallet shows under its tabs: the amount withheld so far. */
class TaxInfo(@JvmField val amount: Double)
