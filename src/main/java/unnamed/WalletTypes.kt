package unnamed

/** The wallet screen's tabs, in the order the wallet body switches on. */
enum class WalletMode { DEPOSIT, WITHDRAW, ACTIVITY }

/** Where a tracked deposit stands: polled, or settled one way or another. */
enum class DepositStatus { POLLING, CREDITED, FAILED, REVIEW, WAITING, STOPPED }

/** A running withdrawal step: CODE while the code is requested or the withdrawal is sent. */
enum class WithdrawStatus { CODE }

/** The code-sent answer shown while the player types the withdrawal code. */
typealias WithdrawPrompt = WithdrawCode

/** One ledger line in the wallet activity. */
typealias ActivityEntry = TransactionItem

/** The deposit poller's name for the tracked deposit. */
typealias PendingDeposit = DepositRecord

/**
 * The deposit shown on the wallet card while it is tracked: its reference, the M-Pesa account and
 * paybill menu, the amount, when it was made, the prompt shown, the channel, its status and the
 * message of its outcome. The poller and the wallet state copy it under their own field names.
 */
class DepositRecord(
    val ref: String,
    val account: String,
    val amount: Double,
    val createdAt: Long,
    val prompt: UiText?,
    val instructions: String?,
    val provider: String?,
    val status: DepositStatus,
    val message: UiText?,
) {
    val id: String get() = ref
    val uacc: String get() = account
    val umn: String? get() = instructions
    val state: DepositStatus get() = status
    val reason: UiText? get() = message

    fun copy(status: DepositStatus = this.status, message: UiText? = this.message): DepositRecord =
        DepositRecord(ref, account, amount, createdAt, prompt, instructions, provider, status, message)

    fun copy(
        state: DepositStatus = this.status,
        reason: UiText? = this.message,
        provider: String? = this.provider,
        amount: Double = this.amount,
        umn: String? = this.instructions,
        uacc: String = this.account,
    ): DepositRecord = DepositRecord(ref, uacc, amount, createdAt, prompt, umn, provider, state, reason)
}
