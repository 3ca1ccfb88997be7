package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.landavex.app.MainActivity
import com.landavex.app.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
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

/** H1: the ticket history, opened by push (open=history) from MainActivity against the server stand-in. */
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

    @Test
    fun pushOpensTheHistoryWithTheTicketsNewestFirst() {
        RuntimeEnvironment.getApplication().getSharedPreferences("cookies", Context.MODE_PRIVATE).edit().clear().commit()
        runBlocking {
            val phone = "07" + (14_000_000 + (System.nanoTime() % 1_000_000).toInt())
            val (_, sent) = AuthService.kindOne.signUpStart("History Player", phone, "pass-word", true)
            assertTrue(AuthService.kindOne.signUpVerify(phone, sent!!.devCode!!).isSuccess)
            TestServer.server.setDepositDelayMs(0)
            assertTrue(WalletService.typeTwo.requestDeposit(100, "stk").first.isSuccess)
        }
        val (round, first) = place(7)
        val (_, second) = place(0)

        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("open", "history")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        var screen = ""
        val end = System.currentTimeMillis() + 10_000
        while (!screen.contains(first) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen = host.dump()
            Thread.sleep(20)
        }
        assertTrue(screen, screen.contains("text \"History\""))
        assertTrue(screen, screen.indexOf("Ticket $second · round") in 0 until screen.indexOf("Ticket $first · round $round · KES 20"))
        assertTrue(screen, screen.contains("text \"H2\""))
        // Two tickets fit one page: nothing older to load.
        assertFalse(screen, screen.contains(activity.getString(R.string.history_load_older)))

        host.tap("Close")
        assertEquals(null, Navigator.screen.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(host.dump().contains(first))
    }
}

private fun callback(block: () -> Any?): OnCompleteCallback = object : OnCompleteCallback {
    override fun invoke(): Any? = block()
}
