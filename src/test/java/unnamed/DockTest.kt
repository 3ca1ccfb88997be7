package unnamed

import android.app.Activity
import android.content.Context
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bet dock: potential win after tax as the stake changes, and the lock button's states. */
@RunWith(RobolectricTestRunner::class)
class DockTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server.setPhaseDurations(600_000, 2_000, 2_000, 4_000)
        }
    }

    private fun signUp() = TestServer.signUp("Dock Player")

    private fun signOut() {
        RuntimeEnvironment.getApplication().getSharedPreferences("cookies", Context.MODE_PRIVATE).edit().clear().commit()
    }

    /** Syncs until the round takes bets for a while yet. */
    private fun bettingState(manager: RoundSyncManager): BoardScreenState = runBlocking {
        repeat(60) {
            TestServer.sync(manager)
            val state = manager.roundState.value
            if (state != null && state.round.lockAt - manager.serverNow() > 5_000) return@runBlocking state
            Thread.sleep(500)
        }
        throw AssertionError("no betting round")
    }

    /** The dock composed in a host view of a started activity. */
    private fun dock(slip: SlipController, state: BoardScreenState): ComposeHost {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHost(activity)
        host.setContent(ComposableContent { c, _ ->
            DockView.Dock(slip, state, be0 { Unit.INSTANCE }, ModifierCompanion.instance as pz0, c as cs, 0)
            Unit.INSTANCE
        })
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun stakeEditorStepsWithinTheBoardLimits() {
        signOut()
        signUp()
        val manager = RoundSyncManager.live.value as RoundSyncManager
        val state = bettingState(manager)
        val slip = SlipController(manager, true)
        slip.toggleSelection("H1")
        val host = dock(slip, state)
        host.tap("Other stake, KES 5 to 500")
        shadowOf(Looper.getMainLooper()).idle()
        val field = "Stake per line, KES 5 to 500"
        fun step(label: String): String {
            host.tap(label)
            shadowOf(Looper.getMainLooper()).idle()
            return Regex("field value=\"(\\d*)\"").find(host.dump())!!.groupValues[1]
        }
        // Steps of 5 below 50 and of 10 from 50 up, never past the board's 5..500.
        assertEquals("25", step("More"))
        host.type(field, "50")
        assertEquals("60", step("More"))
        host.type(field, "495")
        assertEquals("500", step("More"))
        host.type(field, "7")
        assertEquals("5", step("Less"))
        host.tap("OK")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, slip.getPickCount())
    }

    @Test
    fun ticketSheetShowsEachLandingsChanceAndPayoutAfterTax() {
        signOut()
        signUp()
        val manager = RoundSyncManager.live.value as RoundSyncManager
        val state = bettingState(manager)
        val slip = SlipController(manager, true)
        // A column whose chance on the round's card is not a fifth: its 5 cells share that chance.
        val column = state.data.extras.indexOfFirst { it != 20 }
        slip.toggleSelection("H1")
        slip.toggleSelection("V${column + 1}")
        slip.setPickCount(20)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHost(activity)
        host.setContent(ComposableContent { c, _ ->
            DockSheetComponents.DockSheet(slip, state, be0 { Unit.INSTANCE }, c as cs, 0)
            Unit.INSTANCE
        })
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        val dump = host.dump()
        // Row 1 alone (its 4 other cells, one per other column: 20% less the shared cell's fifth of the column's chance):
        // 20 x 4.5 = 90 back on a KES 40 ticket, 80 after the 20% tax on the 50 won.
        val chance = state.data.extras[column]
        val row = String.format(java.util.Locale.US, "%.1f", 20 - chance / 5.0)
        assertTrue(dump, dump.contains("Ball lands on Row 1: $row% chance, you get KES 80, net +KES 40"))
        val columnOnly = String.format(java.util.Locale.US, "%.1f", chance * 4 / 5.0)
        assertTrue(dump, dump.contains("Ball lands on Column ${column + 1}: $columnOnly% chance"))
        val none = String.format(java.util.Locale.US, "%.1f", 80 - chance * 4 / 5.0)
        assertTrue(dump, dump.contains("Ball lands on None of your lines: $none% chance, you get KES 0, net −KES 40"))
    }
}
