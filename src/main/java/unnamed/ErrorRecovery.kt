/*
 * Dispatches on index: 0 calls RecoveryTarget.recover and returns Unit, and any other index
 * returns what Refresher.refresh returns.
 */
package unnamed

class ErrorRecovery(
    private var value: Any?,
    private val index: Int
) {
    suspend operator fun invoke(): Any? {
        return when (index) {
            0 -> {
                RecoveryTarget.recover(value as RecoveryTarget)
                Unit
            }
            else -> {
                Refresher.refresh(value as Refresher)
            }
        }
    }
}
