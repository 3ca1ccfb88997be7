/*
 * Holds a receiver and an enabled flag, computes leftover fling velocity, and builds typed
 * preference entries.
 */
package unnamed

import android.net.Uri

class PreferenceStore {
    @JvmField val receiver: Any?
    @JvmField var enabled: Boolean

    constructor(receiver: Uri, enabled: Boolean, flag: Boolean) {
        this.receiver = receiver
        this.enabled = enabled
    }

    constructor(receiver: ChannelOps, enabled: Boolean) {
        this.receiver = receiver
        this.enabled = enabled
    }

    /**
     * Returns what the fling did not consume, or zero when disabled. While running nothing is
     * consumed, so an end of 100 returns 100, and a fling that consumes 60 returns 40.
     */
    suspend fun measureElapsed(start: FlingVelocity, end: FlingVelocity): FlingVelocity {
        var remaining = FlingVelocity(0L)
        if (enabled) {
            val nn = receiver as ChannelOps
            val consumed = if (nn.isRunning) FlingVelocity(0L) else nn.fling(end)
            remaining = end - consumed
        }
        return remaining
    }

    /**
     * The trailing number tags the value type: 0 for long, 1 for boolean, 3 for string.
     */
    fun putLong(key: String, value: Long): PreferenceEntry = PreferenceEntry(this, key, value, 0)
    fun putBoolean(key: String, value: Boolean): PreferenceEntry = PreferenceEntry(this, key, value, 1)
    fun putString(key: String, value: String): PreferenceEntry = PreferenceEntry(this, key, value, 3)
}
