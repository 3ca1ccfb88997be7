package unnamed

/** The restart lambda of RecentWinsView.showRecentWins when it returned early (kind 3). */
class RestartBlock(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val trigger: String?,
    @JvmField val screen: String,
) : BinaryFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RecentWinsView.showRecentWins(trigger, screen, null, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}
