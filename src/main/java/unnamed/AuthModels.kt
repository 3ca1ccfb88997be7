package unnamed

/**
 * A code was sent, under the names AuthManager reads: wait retrySeconds before asking again, the
 * code went to verificationId (the masked phone), hint is the code itself on test servers.
 */
open class CodeResponse(@JvmField val retrySeconds: Int, @JvmField val verificationId: String, @JvmField val hint: String?)

open class AuthCode(retrySeconds: Int, sentTo: String, devCode: String?) : CodeResponse(retrySeconds, sentTo, devCode)

/** A code was sent: wait resendIn seconds before asking again; devCode is set on test servers. */
data class CodeSent(val resendIn: Int, val sentTo: String, val devCode: String?) : AuthCode(resendIn, sentTo, devCode)

/** What deleting the account would do: blockers stop it, the bonus is forfeited, records kept keepYears. */
data class DeletionResult(val blockers: List<Blocker>, val bonus: Double, val keepYears: Int)

data class Blocker(val code: String, val message: String)
