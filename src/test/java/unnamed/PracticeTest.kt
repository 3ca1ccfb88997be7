package unnamed

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import com.landavex.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** From the splash: Practise opens the practice table, a bet there moves only practice credit, the menu switches back to real. */
@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    private val live get() = RoundSyncManager.live.value as RoundSyncManager
    private val practice get() = RoundSyncManager.practice.value as RoundSyncManager

    /** Runs the main looper in step with real time until done (at most 12 s). */
    private fun await(done: () -> Boolean) {
        repeat(120) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /** Starts the app and waits for the splash's choices. */
    private fun splash(): ComposeHost {
        TestServer.server
        Navigator.tableMode.setValue(null)
        AppContent.ready.setValue(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        await { AppContent.ready.value == true }
        return host
    }

    @After
    fun leaveTable() {
        Navigator.screen.value = null
        Navigator.tableMode.setValue(null)
        await { live.timer == null && practice.timer == null }
        AppToggles.i(false)
        TestServer.settle()
        RuntimeEnvironment.getApplication().getSharedPreferences("cookies", Context.MODE_PRIVATE).edit().clear().commit()
        TestServer.server.setPhaseDurations(15_000, 2_000, 2_000, 4_000)
    }

    @Test
    fun practiceBetMovesOnlyPracticeCreditAndTheMenuSwitchesBack() {
        TestServer.server.setDepositDelayMs(0)
        // A signed-in player with KES 150 on the real side.
        runBlocking {
            val phone = TestServer.signUp("Practice Player")
            WalletService.typeTwo.requestDeposit(150, "stk")
        }
        TestServer.server.setPhaseDurations(20_000, 800, 800, 800)
        TestServer.server.endRound()
        val host = splash()
        val logged = AnalyticsLog.client.e.events.size
        host.tap("Practise")
        // X1: the choice is logged.
        assertEquals("practise", AnalyticsLog.client.e.events[logged].name)
        await { practice.roundState.value.let { it != null && host.dump().contains("text \"ROUND ${it.data.number}\"") } }
        assertTrue(host.dump(), host.dump().contains("text \"PRACTICE MODE\"") && host.dump().contains("Play credits 1,000"))

        // Row 2 locked at the default stake of 20.
        host.tap("Rows")
        host.tap("cell-7")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        host.tap(host.dump().lines().first { it.contains("text \"LOCK") }.substringAfter('"').substringBefore('"'))
        await { host.dump().contains("Play credits 980") }
        assertTrue(host.dump(), host.dump().contains("text \"ROW 2 LOCKED · KES 20\"") && host.dump().contains("Play credits 980"))
        TestServer.sync(live)
        assertEquals(150.0, live.roundState.value!!.me!!.balance, 0.0)

        // The menu's balance card shows the practice table's credit; the menu offers real play, it closes onto the
        // real table with the KES balance.
        host.tap("Menu")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(host.dump(), host.dump().contains("text \"PLAY CREDITS\"\n  text \"KES 980\""))
        host.tap("Play for real")
        await { host.dump().contains("Balance KES 150") }
        assertTrue(host.dump(), host.dump().contains("Balance KES 150") && !host.dump().contains("PRACTICE MODE"))
        assertFalse(AppToggles.d())
    }

    /** The practice panel's Play real leaves practice for the KES table. */
    @Test
    fun playRealOnThePracticePanelReturnsToTheKesTable() {
        val host = splash()
        host.tap("Practise")
        await { host.dump().contains("Play real") }
        host.tap("Play real")
        await { !host.dump().contains("PRACTICE MODE") }
        assertTrue(host.dump(), !host.dump().contains("PRACTICE MODE") && host.dump().contains("text \"BALANCE\""))
        assertFalse(AppToggles.d())
    }
}
