/*
 * Tests the table's logic without the UI: RoundSyncManager syncing with the server and with a
 * stopped one, SlipController and RoundSource naming lines, enforcing the pick limit and placing
 * tickets, and the demo GameSession settling a round locally. Tests call the managers directly and
 * run the main looper by hand through settle; messages are read back from EventLog.current.
 * Sign-in state comes from the shared "cookies" preferences, which signUp clears before
 * registering, so each signed-in test uses a new zero-balance account.
 */
package unnamed

import android.content.Context
import android.os.Looper
import gameserver.GameServer
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The table's logic: round sync, the slip's rules, placing tickets (server and demo engine). */
@RunWith(RobolectricTestRunner::class)
class TableLogicTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // A long betting phase, set once for the class, so bettingState can find a round with
            // more than 5 s left before lock.
            TestServer.server.setPhaseDurations(600_000, 2_000, 2_000, 4_000)
        }
    }

    private fun signUp() = runBlocking {
        RuntimeEnvironment.getApplication().getSharedPreferences("cookies", Context.MODE_PRIVATE).edit().clear().commit()
        TestServer.signUp("Table Player")
    }

    /** Syncs until the round takes bets for a while yet (a round may be closing when the test starts). */
    private fun bettingState(manager: RoundSyncManager): BoardScreenState = runBlocking {
        repeat(60) {
            TestServer.sync(manager)
            val state = manager.roundState.value
            if (state != null && state.round.lockAt - manager.serverNow() > 5_000) return@runBlocking state
            Thread.sleep(500)
        }
        throw AssertionError("no betting round")
    }

    /** Runs the main looper until the slip's operation is over. */
    private fun settle(slip: SlipController) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Either value counts as finished: null means nothing is pending, and the checking
            // status is where an unanswered placement stops. Gives up after 200 passes of 50 ms,
            // without asserting.
            if (slip.getStatus() == null || slip.getStatus() == "CHECKING YOUR TICKET") return
            Thread.sleep(50)
        }
    }

    /**
     * The log holds a Pair whose second part is the message text; the cast fails if anything else
     * is stored.
     */
    private fun lastMessage() = (EventLog.current.value as Pair<*, *>).second

    @Test
    fun roundSyncFollowsTheServerAndKeepsTheLastBoardWhenItFails() = runBlocking {
        // Signed out, so the state carries no player (me is null).
        RuntimeEnvironment.getApplication().getSharedPreferences("cookies", Context.MODE_PRIVATE).edit().clear().commit()
        val live = RoundSyncManager.live.value as RoundSyncManager
        assertTrue(TestServer.sync(live))
        val state = live.roundState.value!!
        assertNull(state.me)
        assertTrue(state.round.number > 0)
        assertTrue(state.round.phase in listOf("betting", "locked", "drawing", "results"))
        // Column c holds the numbers 15c+1..15c+15.
        assertEquals(25, state.round.numbers.size)
        // For index i the column is i % 5, and (n - 1) / 15 gives 0 for 1..15, 1 for 16..30 and so
        // on; e.g. index 7 is column 2, so its number must lie in 31..45.
        state.round.numbers.forEachIndexed { i, n -> assertEquals(i % 5, (n - 1) / 15) }
        assertTrue(Math.abs(live.serverNow() - state.serverTime) < 2_000)

        signUp()
        TestServer.sync(live)
        assertEquals(0.0, live.roundState.value!!.me!!.balance, 0.0)

        // The events stream opens and reports itself ready.
        live.eventChannel.restart()
        repeat(50) { if (live.eventChannel.readyFlag.value != true) Thread.sleep(100) }
        assertTrue(live.eventChannel.readyFlag.value)
        live.eventChannel.close()

        // A server that stops answering leaves the last board in place, marked not ready.
        val other = GameServer().start()
        val manager = RoundSyncManager(other.baseUrl() + "api/", null)
        assertTrue(TestServer.sync(manager))
        val last = manager.roundState.value
        other.stop()
        assertFalse(TestServer.sync(manager))
        // Same object: the failed sync does not replace the last state, only clears the ready
        // flag.
        assertSame(last, manager.roundState.value)
        assertFalse(manager.readyFlag.value)
    }

    @Test
    fun twoLinesArePlacedAndAcceptedWithTheirCode() {
        signUp()
        TestServer.server.setDepositDelayMs(0)
        runBlocking { WalletService.typeTwo.requestDeposit(150, "stk") }
        val manager = RoundSyncManager("api/", null)
        val slip = RoundSource(manager, false)
        // Polls until the zero-delay deposit shows as a balance of at least 150; each pass first
        // waits for a betting round.
        repeat(50) { if ((bettingState(manager).me?.balance ?: 0.0) < 150.0) Thread.sleep(100) }
        slip.setPickCount(20)
        slip.tapCell(7)
        slip.layoutMode.setValue(BoardMode.COLUMN)
        // Cell 7 is row 1, column 2 counting from 0, so the row mode picks H2 and the column mode
        // V3; two lines at 20 each total 40.
        slip.tapCell(7)
        // Both callbacks fail the test if invoked: the player is signed in and funded, so the slip
        // should ask for neither.
        slip.submit(callback { throw AssertionError("sign-in asked") }, callback { throw AssertionError("wallet asked") })
        settle(slip)

        val ticket = manager.roundState.value!!.round.ticket!!
        assertEquals(listOf("H2", "V3"), ticket.picks)
        assertEquals(40.0, ticket.totalStake, 0.0)
        assertEquals("accepted", slip.getSubmission()!!.state)
        assertEquals(ticket.code, slip.getSubmission()!!.code)
        // The accepted message shows only the last five digits of the round number.
        val round = manager.roundState.value!!.round.number.toString().takeLast(5)
        assertEquals("Ticket ${ticket.code} accepted · round $round", lastMessage())
        assertEquals("lock", Sounds.last)

        // The server's history confirms the placement for the round.
        runBlocking { slip.confirmRound(slip.getSubmission()!!, "Round $round", slip.getSubmission()!!) }
        assertEquals("Round $round: your ticket was accepted.", lastMessage())
    }

    @Test
    fun slipRulesLineNamesLimitAndUnconfirmedPlacement() {
        signUp()
        val port = ServerSocket(0).use { it.localPort }
        // Points at a freshly freed port, so any request from this manager gets no answer; its
        // board comes from a snapshot fetched through the shared server instead.
        val manager = RoundSyncManager("http://127.0.0.1:$port/api/", null)
        val body = runBlocking { BingoApi.fetchRaw("api/state").body }
        manager.applyRoundSnapshot(body, System.currentTimeMillis(), System.currentTimeMillis())
        bettingState(RoundSyncManager("api/", null))
        val slip = SlipController(manager, false)

        // Line names: row, column and diagonal of a cell; off-diagonal cells name nothing.
        assertEquals("H2", slip.toCellName(7))
        slip.layoutMode.setValue(BoardMode.COLUMN)
        assertEquals("V3", slip.toCellName(7))
        slip.layoutMode.setValue(BoardMode.DIAGONAL)
        assertEquals("D1", slip.toCellName(12))
        // Cell 16 is row 3, column 1; the two sum to 4, which puts it on the anti-diagonal, named
        // D2.
        assertEquals("D2", slip.toCellName(16))
        slip.tapCell(7)
        assertEquals("Tap a cell on a diagonal to pick it.", lastMessage())

        // The rules' limit of two lines refuses a third.
        manager.applyRoundSnapshot(runBlocking { BingoApi.fetchRaw("api/state").body }, 0, 0)
        // The limit comes from the ticket's rules; the third toggle below is refused and reported.
        assertEquals(2, SlipController.getPickLimit(slip.getTicket()))
        slip.toggleSelection("H1")
        slip.toggleSelection("V5")
        slip.toggleSelection("D1")
        assertEquals(listOf("H1", "V5"), slip.selections.toList())
        assertEquals("You can pick up to 2 lines.", lastMessage())

        // A placement that gets no answer is left to be checked, not reported as failed.
        slip.setPickCount(10)
        // Submitted through the unreachable manager, so the placement ends in the "checking" state
        // rather than as a failure.
        slip.submit(callback {}, callback {})
        settle(slip)
        assertEquals("checking", slip.getSubmission()!!.state)
        assertEquals("Checking whether your ticket was accepted…", lastMessage())
    }

    @Test
    fun demoEngineTakesTheStakeWithinItsLimitsAndSettlesTheRound() {
        val session = GameSession()
        val now = System.currentTimeMillis()
        session.startedAt = now
        session.bettingEnd = now + 60_000
        session.lockEnd = now + 61_000
        session.drawEnd = now + 62_000
        session.resultAt = now + 70_000
        val manager = RoundSyncManager("demo/", session)
        runBlocking { TestServer.sync(manager) }
        val slip = SlipController(manager, true)
        slip.setPickCount(1000)
        slip.tapCell(7)
        slip.layoutMode.setValue(BoardMode.COLUMN)
        slip.tapCell(7)
        slip.submit(callback {}, callback {})
        settle(slip)
        // 1000 a line is held to 500: two lines cost all 1000 of the demo credit.
        assertEquals(1000.0, session.callback.totalStake, 0.0)
        assertEquals(0.0, manager.roundState.value!!.me!!.balance, 0.0)

        // The ball lands on cell 7, on both lines: row pays 4.5, column 3 its own odds.
        val odds = session.settings.multipliers[2]
        // Moving every phase boundary into the past, with the ball fixed on cell 7, lets
        // refreshDemo settle the round right away.
        session.bettingEnd = now - 3
        session.lockEnd = now - 2
        session.drawEnd = now - 1
        session.selectedNumber = 7
        manager.refreshDemo(false)
        val ticket = manager.roundState.value!!.round.ticket!!
        assertTrue(ticket.settled && ticket.won)
        // The balance was 0 after staking, so the new balance equals the payout.
        assertEquals(500 * 4.5 + 500 * odds, ticket.payout, 1e-9)
        assertEquals(ticket.payout, manager.roundState.value!!.me!!.balance, 1e-9)
        assertEquals(7, manager.roundState.value!!.round.drawn[0].key)
    }
}

/** A Kotlin block as the app's zero-argument callback type. */
private fun callback(block: () -> Any?): OnCompleteCallback = object : OnCompleteCallback {
    // Returns whatever the block returns; anything the block throws reaches the code that invoked
    // the callback.
    override fun invoke(): Any? = block()
}
