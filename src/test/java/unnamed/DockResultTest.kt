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

/** After the draw the dock shows the settled ticket: a win with its payout and tax, or the miss. */
@RunWith(RobolectricTestRunner::class)
class DockResultTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server.setPhaseDurations(600_000, 2_000, 2_000, 4_000)
        }
    }

    private var nextPhone = 16_000_000 + (System.nanoTime() % 1_000_000).toInt()

    private fun signUpWithCredit() = runBlocking {
        val phone = "07" + nextPhone++
        val (_, sent) = AuthService.kindOne.signUpStart("Result Player", phone, "pass-word", true)
        assertTrue(AuthService.kindOne.signUpVerify(phone, sent!!.devCode!!).isSuccess)
        TestServer.server.setDepositDelayMs(0)
        WalletService.typeTwo.requestDeposit(150, "stk")
    }

    /** Starts a short round, locks Row 2 for 20 on it, lets the ball land on cell: the slip, its betting and its settled state. */
    private fun playRow2(manager: RoundSyncManager, cell: Int): Triple<SlipController, BoardScreenState, BoardScreenState> {
        TestServer.server.setPhaseDurations(4_000, 200, 200, 600_000)
        TestServer.server.endRound()
        TestServer.server.forceNextDraw(cell)
        runBlocking { TestServer.sync(manager) }
        val betting = manager.roundState.value!!
        val slip = RoundSource(manager, false)
        slip.setPickCount(20)
        slip.tapCell(7)
        slip.submit(be0 { throw AssertionError("sign-in asked") }, be0 { throw AssertionError("wallet asked") })
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (slip.getStatus() == null) break
            Thread.sleep(50)
        }
        var state = manager.roundState.value!!
        for (i in 0 until 60) {
            runBlocking { TestServer.sync(manager) }
            state = manager.roundState.value!!
            if (state.round.ticket?.settled == true) break
            Thread.sleep(200)
        }
        return Triple(slip, betting, state)
    }

    private fun dockText(slip: SlipController, state: BoardScreenState): String {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHost(activity)
        host.setContent(ComposableContent { c, _ ->
            DockView.Dock(slip, state, be0 { Unit.INSTANCE }, Modifier.Companion as pz0, c as cs, 0)
            Unit.INSTANCE
        })
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        return host.dump()
    }

    @Test
    fun aWinShowsItsPayoutAndTaxAndAMissShowsTheLoss() {
        signUpWithCredit()
        val manager = RoundSyncManager("api/", null)
        try {
            // Row 2 holds cells 5-9: 20 at 4.5 gives 90, tax 20% of the 70 won is 14, net +56.
            val (wonSlip, betting, settled) = playRow2(manager, 7)
            val won = dockText(wonSlip, settled)
            assertTrue(won, won.contains("YOU WON KES 76"))
            assertTrue(won, won.contains("Row 2 ×4.5 paid KES 90. Tax KES 14, stake KES 20. Net +KES 56"))
            // The results screen celebrates the win once it is settled: 90 back on 20 is a big win.
            val shown = SnapshotMutableState(betting)
            val controller = Robolectric.buildActivity(BaseActivity::class.java).setup()
            val activity = controller.get()
            val host = ComposeHost(activity)
            host.setContent(ComposableContent { c, _ ->
                DockWinComponents.ResultsContent(wonSlip, shown.value as BoardScreenState, c as cs, 0)
                Unit.INSTANCE
            })
            activity.setContentView(host)
            shadowOf(Looper.getMainLooper()).idle()
            shown.value = settled
            shadowOf(Looper.getMainLooper()).idle()
            val celebration = host.dump()
            assertTrue(celebration, celebration.contains("BIG WIN"))
            assertTrue(celebration, celebration.contains("H2 · ×4.5"))
            controller.pause().stop().destroy()
            val (lostSlip, _, missed) = playRow2(manager, 0)
            val lost = dockText(lostSlip, missed)
            assertTrue(lost, lost.contains("missed Row 2. Stake KES 20. Net −KES 20"))
        } finally {
            TestServer.server.setPhaseDurations(600_000, 2_000, 2_000, 4_000)
            TestServer.server.endRound()
        }
    }
}
