package unnamed

/** The restart lambda of RecentWinsView.showRecentWins after a full pass (kind 5). */
class RestartBlockWithModifier(
    @JvmField val trigger: String?,
    @JvmField val screen: String,
    @JvmField val modifier: UiModifier?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : BinaryFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RecentWinsView.showRecentWins(trigger, screen, modifier, composer as UiComposer, changed or 1)
        return kotlin.Unit
    }
}
