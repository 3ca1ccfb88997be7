package unnamed

import com.landavex.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The bets dock's effect (BetWidgets.dockBetsSection), keyed on the round, its results being in
 * and the table being on screen: the dock empties, and once the results are in while the table is
 * shown it gets one chip per winning ticket, biggest win first (at most three), each a little after
 * the one before unless animations are off. Practice tables tag every chip; elsewhere unpaid
 * (practice) tickets are tagged.
 */
class DockBetsEffect(
    @JvmField val resultsReady: Boolean,
    @JvmField val visible: Boolean,
    @JvmField val board: BoardData,
    @JvmField val entries: ProgressSet,
    @JvmField val practice: Boolean,
    @JvmField val animationsOff: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    private suspend fun run() {
        entries.clear()
        if (!resultsReady || !visible) return
        val winners = board.bets.filter { it.won && it.win != null }.sortedByDescending { it.win!! }.take(3)
        val context = AppContext.get()
        for ((index, ticket) in winners.withIndex()) {
            if (index > 0 && !animationsOff) delay(350L)
            val amount = context.getString(R.string.dock_bets_won, Formatter.formatAmount(ticket.win!!))
            entries.add(BetState((board.id + ":" + index).hashCode().toLong(), ticket.name, amount,
                practice || !ticket.paid, ticket.mine, index))
        }
    }
}

/**
 * A bet chip's effect (kind 2), keyed on the chip: it appears (the appearance value goes to 1),
 * stays 4 s (the player's own chip 6 s), then fades and leaves through onDone.
 */
class BetRowEffect(
    @JvmField val appearance: EventHandler,
    @JvmField val selected: Boolean,
    @JvmField val onDone: OnCompleteCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    private suspend fun run() {
        val state = appearance as MutableState
        state.setValue(1.0f)
        delay(if (selected) 6000L else 4000L)
        state.setValue(0.0f)
        onDone.invoke()
    }
}
