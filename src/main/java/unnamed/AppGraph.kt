package unnamed

/** The demo's app-wide objects: the demo round source and the on-device session it plays. */
class AppGraph {
    val rounds = RoundSyncManager.demo.value as RoundSyncManager
    val session: GameSession = rounds.session!!
    /** The demo table's slip (ActionProvider kind 20), which the walkthrough also drives. */
    val slip = ActionProvider(20).invoke() as SlipController

    companion object {
        @JvmField
        val instance: Lazy<AppGraph> = lazy { AppGraph() }
    }
}
