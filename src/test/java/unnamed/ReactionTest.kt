/*
 * Drives MainActivity from the splash to the live table and checks reactions in both directions
 * against the test server: a tapped emoji is posted at most once per throttle window, and one
 * posted by another client over HTTP shows on the table. enterTable must run first in each test;
 * it starts the server, resets the ready flag, waits for the first sync, taps PLAY and waits for
 * the reaction tray. leaveTable then clears the table mode and waits for the shared live manager's
 * timer to stop, so later tests do not inherit a running state loop.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.landavex.app.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live table's reaction tray sends the tapped emoji to the server stand-in and shows the reactions. */
@RunWith(RobolectricTestRunner::class)
class ReactionTest {
    /**
     * A getter rather than a stored value, so each read sees whatever RoundSyncManager.live holds
     * at that moment.
     */
    private val live get() = RoundSyncManager.live.value as RoundSyncManager

    private fun idle() {
        // Moves the main looper's clock 100 ms forward, then sleeps 50 ms of real time so threads
        // off the main looper, such as network calls, can progress too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }

    @After
    fun leaveTable() {
        Navigator.tableMode.value = null
        val end = System.currentTimeMillis() + 12_000
        // Waits up to 12 s for the live manager's timer to clear; the loop ends on the deadline
        // without asserting.
        while (live.timer != null && System.currentTimeMillis() < end) idle()
        TestServer.settle()
    }

    /** From the splash to the live table, once its reaction tray shows. */
    private fun enterTable(): ComposeHost {
        TestServer.server
        // Reset so the wait below waits for this activity's own first sync, not a true value left
        // by an earlier test.
        AppContent.ready.value = false
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        var end = System.currentTimeMillis() + 12_000
        while (AppContent.ready.value != true && System.currentTimeMillis() < end) idle()
        host.tap("PLAY")
        end = System.currentTimeMillis() + 12_000
        // The tray is found by its content description in the dump; after 12 s the loop gives up
        // and the taps below would find nothing.
        while (!host.dump().contains("description=\"Reactions\"") && System.currentTimeMillis() < end) idle()
        return host
    }

    /** A tap sends {emoji, nonce} (base-36, 6-10 characters); a second tap within 1.2 s sends nothing. */
    @Test
    fun aReactionReachesTheServerAtMostOncePer1200Ms() {
        val server = TestServer.server
        val host = enterTable()
        // The server keeps reactions from earlier tests, so only entries after this count belong
        // to this test.
        val before = server.reactions().size
        host.tap("React with \ud83d\udd25")
        host.tap("React with \ud83d\udd25")
        var end = System.currentTimeMillis() + 5_000
        while (server.reactions().size == before && System.currentTimeMillis() < end) idle()
        // About half a second more after the first arrival, so a second send that slipped through
        // the throttle would still be counted.
        repeat(5) { idle() }
        val sent = server.reactions().drop(before)
        assertEquals(sent.toString(), 1, sent.size)
        assertEquals("\ud83d\udd25", sent[0].getString("emoji"))
        assertTrue(sent[0].toString(), sent[0].getString("nonce").matches(Regex("[0-9a-z]{6,10}")))
    }

    /** Another player's reaction comes as a "react" message on the events stream and shows with their name. */
    @Test
    fun aReactionFromTheStreamShowsOnTheTable() {
        val host = enterTable()
        var end = System.currentTimeMillis() + 5_000
        // The stream must be open before the post, or the broadcast "react" message could arrive
        // before anyone listens.
        while (live.eventChannel.readyFlag.value != true && System.currentTimeMillis() < end) idle()
        val other = URL(TestServer.server.baseUrl() + "api/react").openConnection() as HttpURLConnection
        other.requestMethod = "POST"
        other.doOutput = true
        other.setRequestProperty("Content-Type", "application/json")
        other.outputStream.use { it.write("{\"emoji\":\"\ud83d\udc4f\",\"nonce\":\"zz9999\"}".toByteArray()) }
        assertEquals(200, other.responseCode)
        end = System.currentTimeMillis() + 5_000
        while (!host.dump().contains("\ud83d\udc4f Guest") && System.currentTimeMillis() < end) idle()
        assertTrue(host.dump(), host.dump().contains("\ud83d\udc4f Guest"))
    }
}
