package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.landavex.app.MainActivity
import com.landavex.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DemoTest {
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** Starts the app on the walkthrough over the demo table. */
    private fun walkthrough(): kotlin.Pair<MainActivity, ComposeHost> {
        TestServer.server
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        DemoRoute.open("walkthrough")
        idle(1000)
        return activity to activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
    }

    /** Skips to the end and leaves for the table, which is then closed for later tests. */
    private fun leave(activity: MainActivity, host: ComposeHost) {
        host.tap(activity.getString(R.string.demo_skip))
        idle()
        host.tap(activity.getString(R.string.demo_end_play))
        Navigator.tableMode.setValue(null)
        // Its composition goes, so no walkthrough of this test takes the next test's taps.
        controller?.pause()?.stop()?.destroy()
        TestServer.settle()
    }

    /** The splash's Demo opens the demo splash, Start runs the walkthrough, Skip ends at Play/Practise/Again. */
    @Test
    fun demoFromTheSplashWalksThroughAndSkipsToTheEnd() {
        TestServer.server
        Navigator.demoScreen.value = null
        Navigator.tableMode.setValue(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        // The splash offers Demo once the first sync is done.
        val deadline = System.currentTimeMillis() + 10_000
        while (!host.dump().contains(activity.getString(R.string.splash_demo)) && System.currentTimeMillis() < deadline) idle()
        host.tap(activity.getString(R.string.splash_demo))
        idle()
        assertTrue(host.dump(), host.dump().contains(activity.getString(R.string.demo_splash_title)))
        host.tap(activity.getString(R.string.demo_splash_start))
        idle(1500)
        val screen = host.dump()
        assertTrue(screen, screen.contains(activity.getString(R.string.demo_intro)))
        host.tap(activity.getString(R.string.demo_skip))
        idle()
        val end = host.dump()
        assertTrue(end, end.contains(activity.getString(R.string.demo_end_title)))
        for (choice in listOf(R.string.demo_end_play, R.string.demo_end_practise, R.string.demo_end_again)) {
            assertTrue(end, end.contains(activity.getString(choice)))
        }
        assertFalse(end, end.contains(activity.getString(R.string.demo_intro)))
        // Play leaves the demo for the table.
        host.tap(activity.getString(R.string.demo_end_play))
        assertEquals(null, Navigator.demoScreen.value)
        assertEquals(TableMode.INITIAL, Navigator.tableMode.value)
        Navigator.tableMode.setValue(null) // no table (and its state loop) for later tests
    }

    /**
     * The walkthrough runs over the demo table; a tool step waits on its target, and Next has the
     * demo tap it there: Rows and cell-7 put row 2 on the ticket, Columns, cell-16 and lock place both lines.
     */
    @Test
    fun toolStepsWaitForTheirTargetsOnTheDemoTable() {
        val (activity, host) = walkthrough()
        val next = activity.getString(R.string.demo_next)
        // The demo session keeps its credit across runs.
        fun credit() = Regex("Demo credit ([0-9,]+)").find(host.dump())!!.groupValues[1].replace(",", "").toInt()
        val before = credit()
        repeat(2) { // the intro and the columns text
            host.tap(next)
            idle(1000)
        }
        // Two seconds into the rows tool step it still waits for Rows.
        idle(1000)
        assertTrue(host.dump(), host.dump().contains(activity.getString(R.string.demo_rows_tool)))
        repeat(2) {
            host.tap(next)
            idle(1500)
        }
        assertTrue(host.dump(), host.dump().contains("LOCK ROW 2 · KES 20"))
        // Columns, cell-16, the crossing and stake texts, then lock.
        repeat(5) {
            host.tap(next)
            idle(1500)
        }
        val locked = host.dump()
        assertTrue(locked, locked.contains("You are in with 2 lines."))
        assertEquals(before - 40, credit())
        leave(activity, host)
    }

    /** The player's own tap on the step's target (cell-7) counts as the step done: the walkthrough moves on, the pick stays. */
    @Test
    fun thePlayersOwnTapOnTheTargetDoesTheStep() {
        val (activity, host) = walkthrough()
        repeat(3) { // the intro, the columns text and the rows tool
            host.tap(activity.getString(R.string.demo_next))
            idle(1500)
        }
        host.tap("cell-7")
        idle(1500)
        assertTrue(host.dump(), host.dump().contains(activity.getString(R.string.demo_columns_tool)) && host.dump().contains("LOCK ROW 2 · KES 20"))
        leave(activity, host)
    }

    /**
     * Next moves the demo round on with the steps: at the win text the ball is drawn and the stake paid, and the
     * second round lists that draw among the last draws. Moving on to the second round posts a progress event
     * with the steps done.
     */
    @Test
    fun secondRoundSendsProgressToTheServer() {
        val (activity, host) = walkthrough()
        // Next through the first round's 11 steps.
        repeat(11) {
            host.tap(activity.getString(R.string.demo_next))
            idle(1000)
            if (it == 9) assertTrue(host.dump(), host.dump().contains("Drawn ball: G 49, on your line") && host.dump().contains("YOU WON KES 90"))
        }
        assertTrue(host.dump(), host.dump().contains(activity.getString(R.string.demo_round2)) && host.dump().contains("Last draws: G 49"))
        var events = TestServer.server.demoEvents()
        val deadline = System.currentTimeMillis() + 5000
        while (events.none { it.getString("event") == "progress" } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            events = TestServer.server.demoEvents()
        }
        val progress = events.last { it.getString("event") == "progress" }
        assertEquals(11, progress.getInt("step"))
        assertEquals(DemoStats.sessionId, progress.getString("id"))
        leave(activity, host)
    }

    /**
     * In round two the demo does the Quick step (Next): beside the diagonal it adds a line that the round's ball
     * (cell 10) misses, so the table, like the miss text, shows no win.
     */
    @Test
    fun secondRoundsQuickLineMissesTheBall() {
        val (activity, host) = walkthrough()
        repeat(11 + 6) { // round one, then round two up to its miss text
            host.tap(activity.getString(R.string.demo_next))
            idle(1000)
        }
        val miss = host.dump()
        assertTrue(miss, miss.contains(activity.getString(R.string.demo_miss)) && miss.contains("NO MATCH THIS TIME"))
        leave(activity, host)
    }

    /** Stopping the app mid-walkthrough reports "leave" with the step; starting it again reports "progress". */
    @Test
    fun stoppingTheAppMidWalkthroughReportsLeaveThenProgress() {
        TestServer.server
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        this.controller = controller
        val activity = controller.get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        DemoRoute.open("walkthrough")
        idle(1000)
        host.tap(activity.getString(R.string.demo_next))
        idle(1000)
        val seen = TestServer.server.demoEvents().size
        fun awaitEvent(name: String): org.json.JSONObject? {
            val deadline = System.currentTimeMillis() + 5000
            while (System.currentTimeMillis() < deadline) {
                TestServer.server.demoEvents().drop(seen).lastOrNull { it.getString("event") == name }?.let { return it }
                Thread.sleep(50)
            }
            return null
        }
        controller.pause().stop()
        val leave = awaitEvent("leave")
        assertEquals(DemoStats.sessionId, leave!!.getString("id"))
        assertTrue(leave.toString(), leave.getInt("step") >= 1)
        controller.start().resume()
        assertEquals(leave.getInt("step"), awaitEvent("progress")!!.getInt("step"))
        leave(activity, host)
    }
}
