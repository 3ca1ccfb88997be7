package unnamed

import android.content.Context
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * SuspendBlock's board-state blocks as the table runs them on each new board (case 9) and on each
 * phase (the revert): an unconfirmed placement found on it or given up, unsaved edits reverted.
 */
@RunWith(RobolectricTestRunner::class)
class BetConfirmTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server.setPhaseDurations(600_000, 2_000, 2_000, 4_000)
        }
    }

    /** Signs a new player up and deposits 150, then waits for a betting round showing the credit. */
    private fun signedInWithCredit(manager: RoundSyncManager): BoardScreenState = runBlocking {
        RuntimeEnvironment.getApplication().getSharedPreferences("cookies", Context.MODE_PRIVATE).edit().clear().commit()
        TestServer.signUp("Bet Player")
        TestServer.server.setDepositDelayMs(0)
        WalletService.typeTwo.requestDeposit(150, "stk")
        repeat(120) {
            TestServer.sync(manager)
            val state = manager.roundState.value
            if (state != null && state.round.lockAt - manager.serverNow() > 5_000 && (state.me?.balance ?: 0.0) >= 150.0) {
                return@runBlocking state
            }
            Thread.sleep(250)
        }
        throw AssertionError("no betting round with credit")
    }

    private fun settle(slip: SlipController) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (slip.getStatus() == null || slip.getStatus() == "CHECKING YOUR TICKET") return
            Thread.sleep(50)
        }
    }

    /** Runs one of SuspendBlock's bodies the way the table's effect starts it. */
    @Suppress("UNCHECKED_CAST")
    private fun runEffect(block: SuspendBlock) = runBlocking { (block as suspend (CoroutineScope) -> Any?)(this) }

    private fun lastMessage() = (EventLog.current.value as Pair<*, *>).second

    private val noCall = object : OnCompleteCallback {
        override fun invoke(): Any? = throw AssertionError("sign-in or wallet asked")
    }

    @Test
    fun uncertainPlacementFoundOnTheBoardIsAcceptedAndUnsavedEditsRevertWhenBettingCloses() {
        val manager = RoundSyncManager("api/", null)
        val state = signedInWithCredit(manager)
        val slip = SlipController(manager, false)
        runEffect(SuspendBlock(state, slip, null, 9))
        slip.setPickCount(20)
        slip.tapCell(7)
        // The answer to the placement was lost: the submission waits to be checked.
        val sent = ChatSettings(listOf("H2"), false, 1, 20, false)
        slip.setSubmission(ChatMessage("checking", state.round.id, state.round.number, sent, null, manager.serverNow()))
        runBlocking {
            manager.fetchRound("api/entries", JSONObject().put("roundId", state.round.id).put("lineIds", JSONArray(listOf("H2"))).put("bet", 20))
        }
        val ticket = manager.roundState.value!!.round.ticket!!
        runEffect(SuspendBlock(manager.roundState.value, slip, null, 9))
        assertEquals("accepted", slip.getSubmission()!!.state)
        assertEquals(ticket.code, slip.getSubmission()!!.code)
        assertEquals("Your ticket was accepted.", lastMessage())

        // An edit not sent before betting closes goes back to the ticket's lines.
        slip.tapCell(12)
        assertTrue(slip.modified.getValue() as Boolean)
        runEffect(SuspendBlock(slip, StateCell<String>("locked"), null, 10))
        assertEquals(listOf("H2"), slip.selections.toList())
        assertFalse(slip.modified.getValue() as Boolean)
    }

    @Test
    fun uncertainPlacementMissingFromTheBoardIsNotPlacedOnceItsTimeIsUpWhileBettingIsOpen() {
        val manager = RoundSyncManager("api/", null)
        val state = signedInWithCredit(manager)
        val slip = SlipController(manager, false)
        runEffect(SuspendBlock(state, slip, null, 9))
        val sent = ChatSettings(listOf("H2"), false, 1, 20, false)
        slip.setSubmission(ChatMessage("checking", state.round.id, state.round.number, sent, null, manager.serverNow()))
        runEffect(SuspendBlock(manager.roundState.value, slip, null, 9))
        assertEquals("checking", slip.getSubmission()!!.state)

        // 1.5 s after it was sent the board still has no ticket: it was not placed, and can be sent again.
        Thread.sleep(1_600)
        TestServer.sync(manager)
        assertEquals("betting", RoundSyncManager.currentPhase(manager, manager.roundState.value!!.round))
        runEffect(SuspendBlock(manager.roundState.value, slip, null, 9))
        assertEquals("not_placed", slip.getSubmission()!!.state)
        assertEquals("Your ticket was not placed.", lastMessage())
    }
}
