package unnamed

/** A code was sent: wait resendIn seconds before asking again; devCode is set on test servers. */
data class CodeSent(val resendIn: Int, val sentTo: String, val devCode: String?)

/** What deleting the account would do: blockers stop it, the bonus is forfeited, records kept keepYears. */
data class DeletionResult(val blockers: List<Blocker>, val bonus: Double, val keepYears: Int)

data class Blocker(val code: String, val message: String)
