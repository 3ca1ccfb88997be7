package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.landavex.app.MainActivity
import com.landavex.app.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ticket history, opened by push (open=history) from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }

    /** Starts a fresh round and places one line at KES 20 in it; returns the round's number and the ticket's code. */
    private fun place(cell: Int): kotlin.Pair<Long, String> {
        TestServer.server.endRound()
        val manager = RoundSyncManager("api/", null)
        runBlocking { TestServer.sync(manager) }
        val slip = RoundSource(manager, false)
        slip.setPickCount(20)
        slip.tapCell(cell)
        slip.submit(callback { throw AssertionError("sign-in asked") }, callback { throw AssertionError("wallet asked") })
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (slip.getSubmission()?.state == "accepted") return manager.roundState.value!!.round.number to slip.getSubmission()!!.code
            Thread.sleep(50)
        }
        throw AssertionError("not accepted")
    }

    /** The history left open would stay over the next test's screen. */
    @After
    fun closeHistory() {
        Navigator.screen.value = null
        TestServer.settle()
    }

    /** Signs a new player up with KES [credit] deposited. */
    private fun signUpWithCredit(name: String, credit: Int) = runBlocking {
        RuntimeEnvironment.getApplication().getSharedPreferences("cookies", Context.MODE_PRIVATE).edit().clear().commit()
        val phone = TestServer.signUp(name)
        TestServer.server.setDepositDelayMs(0)
        assertTrue(WalletService.typeTwo.requestDeposit(credit, "stk").first.isSuccess)
    }

    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHost

    /** Starts MainActivity as a push with open=history would. */
    private fun openByPush() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("open", "history")
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
    }

    /** Runs the main looper until the screen shows [shown] (up to 10 s). */
    private fun await(shown: String): String {
        var screen = ""
        val end = System.currentTimeMillis() + 10_000
        while (!screen.contains(shown) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen = host.dump()
            Thread.sleep(20)
        }
        return screen
    }

    @Test
    fun pushOpensTheHistoryWithTheTicketsNewestFirst() {
        signUpWithCredit("History Player", 100)
        val (round, first) = place(7)
        val (_, second) = place(0)

        openByPush()
        val screen = await(first)
        assertTrue(screen, screen.contains("text \"History\""))
        assertTrue(screen, screen.indexOf("Ticket $second · round") in 0 until screen.indexOf("Ticket $first · round $round · KES 20"))
        assertTrue(screen, screen.contains("text \"H2\""))
        // The first ticket's round is drawn (the second place() ended it): its row shows payout, tax and the ball.
        val drawn = runBlocking { WalletService.typeTwo.fetchHistory(null) }.second.first { it.ref == first }
        val row = screen.substringAfter("Ticket $first")
        assertTrue(screen, row.contains("Payout KES ${Formatter.format(drawn.payout)} · tax KES ${Formatter.format(drawn.tax)}") &&
            row.contains("text \"Drawn: ${drawn.drawNumber!!}\""))
        // Two tickets fit one page: nothing older to load.
        assertFalse(screen, screen.contains(activity.getString(R.string.history_load_older)))

        host.tap("Close")
        assertEquals(null, Navigator.screen.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(host.dump().contains(first))
    }

    /** The server sends 20 tickets a page: the 21st, oldest, comes with Load older. */
    @Test
    fun loadOlderBringsTheNextPage() {
        signUpWithCredit("Older Player", 500)
        val (_, oldest) = place(0)
        val newest = (1..20).map { place(0).second }.last()

        openByPush()
        val older = activity.getString(R.string.history_load_older)
        val screen = await(older)
        assertTrue(screen, screen.contains("Ticket $newest · round"))
        assertFalse(screen, screen.contains("Ticket $oldest · round"))
        host.tap(older)
        assertTrue(await(oldest).contains("Ticket $oldest · round"))
    }
}

private fun callback(block: () -> Any?): OnCompleteCallback = object : OnCompleteCallback {
    override fun invoke(): Any? = block()
}
