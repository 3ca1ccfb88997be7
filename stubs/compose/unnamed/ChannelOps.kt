package unnamed

/** Stand-in for a library fling target: whether it is running, and a fling that gives what it consumed. */
interface ChannelOps {
    val isRunning: Boolean

    suspend fun fling(available: FlingVelocity): FlingVelocity
}
