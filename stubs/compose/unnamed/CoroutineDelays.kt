// Stands in for kotlinx.coroutines.delay.
package unnamed

object CoroutineDelays {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
