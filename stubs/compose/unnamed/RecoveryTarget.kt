package unnamed

// Stand-in for a component that recovers after an error; the static form takes the component.
interface RecoveryTarget {
    suspend fun recover()

    companion object {
        suspend fun recover(target: RecoveryTarget) = target.recover()
    }
}
