package unnamed

import android.content.Context
import android.os.Looper
import android.os.Vibrator
import android.view.ViewGroup
import com.landavex.app.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The betting flow on the live table from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BetFlowTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }

    private lateinit var host: ComposeHost
    private val live get() = RoundSyncManager.live.value as RoundSyncManager

    private fun idle(ms: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Runs the main looper in step with real time until the screen shows [text] (at most [ms]). */
    private fun until(text: String, ms: Long = 12_000) {
        val end = System.currentTimeMillis() + ms
        while (!host.dump().contains(text)) {
            assertTrue("waiting for $text\n" + host.dump(), System.currentTimeMillis() < end)
            idle()
            Thread.sleep(50)
        }
    }

    /** A new player signs up and is credited [credit] at once; or signed out when null. */
    private fun player(credit: Int?) {
        RuntimeEnvironment.getApplication().getSharedPreferences("cookies", Context.MODE_PRIVATE).edit().clear().commit()
        if (credit == null) return
        runBlocking {
            val phone = TestServer.signUp("Flow Player")
            TestServer.server.setDepositDelayMs(0)
            if (credit > 0) assertTrue(WalletService.typeTwo.requestDeposit(credit, "stk").first.isSuccess)
        }
    }

    /** From MainActivity: Play once the first sync is done, on a fresh round taking bets for [bettingMs]. */
    private fun openTable(bettingMs: Long = 600_000, resultsMs: Long = 600_000) {
        TestServer.server.setPhaseDurations(bettingMs, 300, 300, resultsMs)
        TestServer.server.endRound()
        Navigator.tableMode.value = null
        AppContent.ready.value = false
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        val end = System.currentTimeMillis() + 12_000
        while (AppContent.ready.value != true && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        idle()
        host.tap("PLAY")
        until("tag=lock")
    }

    /** Runs the looper until bets are open on a round with at least 4 s left to bet. */
    private fun bettingRound() {
        val open = Regex("description=\"CLOSES IN (\\d+) seconds\"")
        val end = System.currentTimeMillis() + 20_000
        while ((open.find(host.dump())?.groupValues?.get(1)?.toInt() ?: 0) < 4) {
            assertTrue(host.dump(), System.currentTimeMillis() < end)
            idle()
            Thread.sleep(50)
        }
    }

    @After
    fun leaveTable() {
        Navigator.tableMode.value = null
        Navigator.screen.value = null
        val end = System.currentTimeMillis() + 12_000
        while (live.timer != null && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        TestServer.settle()
        TestServer.server.setPhaseDurations(15_000, 2_000, 2_000, 4_000)
        TestServer.server.endRound()
    }

    private fun tap(vararg labels: String) {
        for (label in labels) {
            host.tap(label)
            idle()
        }
    }

    /** The dock button's first line (its label), under the "lock" tag. */
    private fun lockLabel(): String {
        val lines = host.dump().lines()
        val at = lines.indexOfFirst { it.startsWith("tag=lock") }
        return lines.drop(at).first { it.trim().startsWith("text \"") }.substringAfter('"').substringBefore('"')
    }

    /** Row, column and diagonal tools with a cell, quick pick; the potential win after tax follows the stake. */
    @Test
    fun toolsPickLinesAndThePotentialWinFollowsTheStake() {
        player(150)
        openTable()
        tap("Rows", "cell-7", "Diagonal", "cell-12")
        // Row 2 and diagonal 1 (both ×4.5) meet on cell 6: 2 x 90 = 180 back, 152 after 20% tax on the 140 won.
        until("2 LINES · KES 40: 152, best case, after tax")
        // Details opens the ticket sheet: each landing's chance and payout. The lines miss 16 cells: row 2's 20%
        // is out, and the diagonal's 4 other cells, one in each column but the second, take a fifth of those columns.
        val chance = Regex("Column I pays ×[0-9.]+, ([0-9]+)% chance").find(host.dump())!!.groupValues[1].toInt()
        tap(host.dump().lines().first { it.contains(". Details\"") }.substringAfter('"').substringBefore('"'))
        until("Ball lands on None of your lines: ${String.format(java.util.Locale.US, "%.1f", 60 + chance / 5.0)}% chance, you get KES 0, net −KES 40")
        tap("Close")
        tap("Stake KES 50 per line")
        until("2 LINES · KES 100: 380, best case, after tax")
        // The editor steps by 10 from 50 up and holds the board's 500 at most.
        tap("Other stake, KES 5 to 500")
        host.type("Stake per line, KES 5 to 500", "495")
        tap("More", "OK")
        until("2 LINES · KES 1,000: 3,800, best case, after tax")
        // A third line is refused; the column takes the diagonal's place, quick pick the row's.
        tap("Columns", "cell-7")
        until("You can pick up to 2 lines.")
        tap("Diagonal", "cell-12", "Columns", "cell-7")
        until("Row 2 ×4.5 · Column 3")
        tap("Rows", "cell-7", "Quick pick: add a random line")
        until("2 of 2 lines")
    }

    /** Lock a line, change the ticket, see it in the round's bets sheet, unlock it and get the stake back. */
    @Test
    fun lockChangeListAndUnlockATicket() {
        player(150)
        openTable()
        tap("Rows", "cell-7", "Stake KES 50 per line")
        tap(lockLabel())
        until(" accepted · round ")
        until("Balance KES 100")
        // The lock is confirmed (the stream's sync can bring the balance first).
        until("ROW 2 LOCKED · KES 50")
        tap("Diagonal", "cell-12")
        assertEquals("UPDATE TO 2 LINES · +KES 50", lockLabel())
        until("Changes not saved. Your locked ticket plays as it was until you update it.")
        tap(lockLabel())
        until(" updated · round ")
        until("Balance KES 50")
        // The status strip opens the bets sheet with this round's ticket.
        tap(host.dump().lines().first { it.contains("Last draws:") }.substringAfter('"').substringBefore('"'))
        until("Flow P., 2 lines, stake KES 100, waiting for the draw")
        tap("Close")
        tap("Unlock your ticket and get KES 100 back")
        // The stream's sync brings the snapshot that confirms it, long before the 8 s poll.
        until("Ticket unlocked. Your stake is back in your balance.", 4_000)
        until("Balance KES 150")
    }

    /** Signed out the lock button asks to sign in; with too little credit it opens the wallet. */
    @Test
    fun lockAsksToSignInOrOpensTheWallet() {
        player(null)
        openTable()
        tap("Rows", "cell-7")
        assertEquals("SIGN IN TO LOCK ROW 2", lockLabel())
        tap(lockLabel())
        assertEquals(Screen.SIGN_IN, Navigator.screen.value)
    }

    @Test
    fun lockWithTooLittleCreditOpensTheWallet() {
        player(10)
        openTable()
        tap("Rows", "cell-7", "Stake KES 20 per line")
        tap(lockLabel())
        val end = System.currentTimeMillis() + 10_000
        while (Navigator.screen.value != Screen.WALLET && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
        assertEquals(Screen.WALLET, Navigator.screen.value)
    }

    /**
     * The ball on the ticket's row shows the win with its amount and tax, the big-win celebration
     * with its arpeggio (SoundManager "bigWin") and HapticController's win vibration (76 back after tax on 20 is under its ×4 "big" tier); on the next round
     * the dock takes bets all through the betting phase, and a missed row shows the loss.
     */
    @Test
    fun aWinShowsItsAmountAndTaxWithItsCuesAndAMissShowsTheLoss() {
        player(150)
        openTable(8_000, 4_000)
        bettingRound()
        TestServer.server.forceNextDraw(7)
        // The AudioTrack here takes blocks at once, so the mixer would drain each voice at once: it is stopped to keep what is played.
        SoundManager.mixer.started = false
        SoundManager.mixer.thread.join()
        tap("Rows", "cell-7")
        tap(lockLabel())
        until(" accepted · round ")
        until("YOU WON KES 76")
        until("Row 2 ×4.5 paid KES 90. Tax KES 14, stake KES 20. Net +KES 56")
        until("BIG WIN")
        val tones = SoundManager.mixer.pending.filterIsInstance<EnvelopeWaveGenerator>().filter { it.waveform == WaveType.TRIANGLE && it.rampDuration == 0.22 }
        assertTrue(tones.map { it.startValue }.containsAll(listOf(72, 76, 79, 84, 88, 91, 96).map { SoundManager.midiToHz(it) }))
        val vibrator = RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java)
        assertArrayEquals(longArrayOf(0) + ChangeTracker.resultDurations, shadowOf(vibrator).pattern)

        TestServer.server.forceNextDraw(0)
        bettingRound()
        // All through its betting phase the dock offers the lock (no effect of round one flips it to loading).
        val betting = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < betting) {
            assertTrue(host.dump(), lockLabel().startsWith("LOCK"))
            idle()
            Thread.sleep(50)
        }
        tap("Rows", "cell-7")
        tap(lockLabel())
        until(" accepted · round ")
        until("missed Row 2. Stake KES 20. Net −KES 20")
    }
}
