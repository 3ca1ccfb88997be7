package unnamed

/** The demo's app-wide objects: the demo round source and the on-device session it plays. */
class AppGraph {
    val rounds = RoundSyncManager.demo.value as RoundSyncManager
    val session: GameSession = rounds.session!!

    companion object {
        @JvmField
        val instance: Lazy<AppGraph> = lazy { AppGraph() }
    }
}
