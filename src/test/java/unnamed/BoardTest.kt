/*
 * Checks the table's status strip against a live round. The server's next ball is forced onto cell
 * 12 and the round is ended, then the test syncs until a round still takes bets. Only the status
 * view is then composed in a bare activity, and its dump must show the last ball and the info
 * button, whose tap fires its callback once.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The 5x5 board and its tools bar (TableContentKt.renderStatsRow + renderBoard) over a live round. */
@RunWith(RobolectricTestRunner::class)
class BoardTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // A ten-minute betting phase keeps the synced round open for the whole test.
            TestServer.server.setPhaseDurations(600_000, 2_000, 2_000, 4_000)
        }
    }

    /**
     * Syncs up to 60 times, 500 ms apart, and returns the first state with over 5 s before lockAt.
     */
    private fun bettingState(manager: RoundSyncManager): BoardScreenState = runBlocking {
        repeat(60) {
            TestServer.sync(manager)
            val state = manager.roundState.value
            if (state != null && state.round.lockAt - manager.serverNow() > 5_000) return@runBlocking state
            Thread.sleep(500)
        }
        throw AssertionError("no betting round")
    }

    @Test
    fun statusStripShowsTheLastDrawAndTheInfoButton() {
        // Forcing the draw before endRound makes cell 12's ball the ended round's result, so it
        // heads history.
        TestServer.server.forceNextDraw(12)
        TestServer.server.endRound()
        val manager = RoundSyncManager.live.value as RoundSyncManager
        val state = bettingState(manager) as BalanceResponse
        val last = state.history.first() as Player
        var infoTaps = 0
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHost(activity)
        host.setContent(ComposableContent { c, _ ->
            TableViews.drawTableStatus(state, "betting", false, be0 { Unit.INSTANCE }, be0 { infoTaps++; Unit.INSTANCE },
                ModifierRoot.INSTANCE, null, c as cs, 0)
            Unit.INSTANCE
        })
        activity.setContentView(host)
        // Runs pending main-looper work so the composition is there before dump reads it.
        shadowOf(Looper.getMainLooper()).idle()

        val dump = host.dump()
        // The newest draw is the last round's ball on cell 12: column N (31..45), named with its letter.
        assertTrue(dump, last.ball!! in 31..45 && dump.contains("\"N ${last.ball}\""))
        assertTrue(dump, dump.contains("LAST DRAWS"))
        host.tap("How to play")
        shadowOf(Looper.getMainLooper()).idle()
        // infoTaps is raised only by the second callback, so one tap must count exactly once.
        assertTrue(infoTaps == 1)
    }
}
