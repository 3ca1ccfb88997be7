package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.Unit
import kotlin.math.max

/**
 * Runs the demo script's steps on the demo table: shows each step's text and spot, narrates it,
 * waits for its time (or Next, or the asked-for tap), and does the asked-for tap itself when the
 * player does not.
 */
class Pacing(val state: DemoState, val session: GameSession, val slip: SlipController) {
    init {
        // A run (first or Again) starts from the first step.
        state.step.intValue = 0
        state.text.value = ""
        state.target.value = null
        while (state.taps.tryReceive().isSuccess) Unit
    }

    /** Publishes the demo session's round so the table shows it before the step points at it. */
    fun prepare() {
        slip.store.refreshDemo(true)
    }

    fun show(step: DemoStep) {
        while (state.taps.tryReceive().isSuccess) Unit
        state.text.value = AppContextHolder.context().getString(step.text)
        state.target.value = step.target
        state.canAdvance.value = true
    }

    /** Starts the step's clip; returns its length in ms (0 without one). */
    fun speak(id: String): Long {
        Player.play(id)
        return Player.durationMs(id)
    }

    /** Waits the step's time, or its clip plus 450 ms when longer, or until Next; then counts the step done. */
    suspend fun hold(durationMs: Long, speechMs: Long) {
        val wait = max(durationMs, if (speechMs > 0L) speechMs + 450L else 0L)
        withTimeoutOrNull(wait) {
            while (state.taps.receive() != DemoState.NEXT) Unit
        }
        state.step.intValue += 1
    }

    suspend fun runTool(step: ToolStep) {
        show(step)
        val wait = max(step.durationMs, speak(step.id).let { if (it > 0L) it + 450L else 0L })
        // The player's own tap on the target ends the step; otherwise the demo taps it.
        val tapped = withTimeoutOrNull(wait) {
            var tap = state.taps.receive()
            while (tap != DemoState.NEXT && !step.done(tap)) tap = state.taps.receive()
            tap
        }
        if (tapped == null || tapped == DemoState.NEXT) perform(step.target!!)
        delay(910L)
        state.step.intValue += 1
    }

    suspend fun runDrawing(step: DrawingStep) {
        show(step)
        // The ball of this round lands on the step's cell; bets close now, as the step says.
        synchronized(session) { session.pick = step.cell }
        bringForward(session.drawAt)
        slip.store.refreshDemo(false)
        hold(step.durationMs, speak(step.id))
        // The next step tells the result: the round is paid by then (Next may come early).
        bringForward(session.payoutAt)
        slip.store.refreshDemo(false)
    }

    /** Moves the round's times earlier, all by the same amount, so that due is no later than now. */
    private fun bringForward(due: Long) = synchronized(session) {
        val by = max(0L, due - System.currentTimeMillis())
        session.drawAt -= by
        session.revealAt -= by
        session.payoutAt -= by
        session.nextAt -= by
    }

    /** Does what the step asks for on the demo table. */
    private fun perform(target: String) {
        slip.store.refreshDemo(true)
        when {
            target == "tool-rows" -> openTool(BoardMode.ROW)
            target == "tool-columns" -> openTool(BoardMode.COLUMN)
            target == "tool-diagonal" -> openTool(BoardMode.DIAGONAL)
            target == "tool-quick" -> ToolSelectAction(slip, 0).invoke()
            target == "lock" -> slip.submit(Done, Done)
            target.startsWith("cell-") -> slip.tapCell(target.removePrefix("cell-").toInt())
        }
    }

    private fun openTool(mode: BoardMode) {
        slip.layoutMode.setValue(mode)
        state.setToolOpen(true)
    }

    private object Done : OnCompleteCallback {
        override fun invoke(): Any = Unit
    }
}

/** The cell the ball of a walkthrough round lands on (its drawing step's), or null for another board. */
fun demoBall(round: RoundPreset): Int? =
    steps.firstOrNull { it.round === round }?.items?.filterIsInstance<DrawingStep>()?.firstOrNull()?.cell
