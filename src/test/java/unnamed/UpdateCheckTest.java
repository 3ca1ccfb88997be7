/*
 * Drives the app's update check against the shared test game server, whose offered version code
 * each test sets: 8 ends AVAILABLE, 7 ends LATEST, and a stopped server ends CHECK_FAILED. @Before
 * clears UpdateChecker's static status, last check time and update flows. @After puts the server
 * back on version 7 and waits for pending syncs and wallet loads, so no test sees another's
 * results. settled() pumps the main looper while the status stays CHECKING and returns where it
 * landed. The last test reaches the automatic check through MainActivity's screen instead of
 * calling it directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.landavex.app.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The update check: UpdateChecker → UpdateCheckCoroutine → SpeechPreload's manifest fetch. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @BeforeClass
    public static void startServer() {
        // Touching the lazy server starts it and sets app.baseUrl before the API client is first
        // loaded.
        TestServer.INSTANCE.getServer();
    }

    @Before
    public void idleChecker() {
        UpdateChecker.setStatus(UpdateStatus.IDLE);
        // Zero makes the last check look long past, so an automatic check is due unless a test
        // sets a newer time.
        UpdateChecker.lastCheckTime = 0L;
        UpdateChecker.updateInfoFlow.setValue(null);
        UpdateHolder.state.set(null);
    }

    /** Waits (up to 10 s) until the status leaves CHECKING. */
    private static UpdateStatus settled() throws InterruptedException {
        // At most 500 rounds with a 20 ms sleep each bound the wait at about 10 s. Any status
        // other than CHECKING ends the loop at once, so IDLE returns with no waiting.
        for (int i = 0; i < 500 && UpdateChecker.status() == UpdateStatus.CHECKING; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return UpdateChecker.status();
    }

    @Test
    public void newerVersionIsOffered() throws Exception {
        TestServer.INSTANCE.getServer().setUpdateVersionCode(8);
        UpdateChecker.checkForUpdate(true);
        assertEquals(UpdateStatus.AVAILABLE, settled());
        UpdateInfo info = (UpdateInfo) UpdateChecker.updateInfoFlow.getValue();
        assertEquals(8, info.versionCode);
        // the download url is the whole resolved url, served by the same host
        assertEquals(TestServer.INSTANCE.getServer().baseUrl(), info.url.substring(0, TestServer.INSTANCE.getServer().baseUrl().length()));
    }

    @Test
    public void sameVersionIsLatest() throws Exception {
        TestServer.INSTANCE.getServer().setUpdateVersionCode(7);
        UpdateChecker.checkForUpdate(true);
        assertEquals(UpdateStatus.LATEST, settled());
        assertNull(UpdateHolder.state.getValue());
    }

    @Test
    public void automaticCheckWaitsSixHours() throws Exception {
        TestServer.INSTANCE.getServer().setUpdateVersionCode(8);
        // One hour ago is under the six hours, so the non-forced check does not start and the
        // status stays IDLE without any looper pumping.
        UpdateChecker.lastCheckTime = System.currentTimeMillis() - 3_600_000L;
        UpdateChecker.checkForUpdate(false);
        assertEquals(UpdateStatus.IDLE, UpdateChecker.status());

        // 21,600,001 ms is six hours plus one millisecond, just past the limit, so this check
        // runs.
        UpdateChecker.lastCheckTime = System.currentTimeMillis() - 21_600_001L;
        UpdateChecker.checkForUpdate(false);
        assertEquals(UpdateStatus.AVAILABLE, settled());
        assertNotNull(UpdateInfoStore.updateInfoFlow.getValue());
    }

    /** With the server stopped, the check fails as offline (the menu's "you are offline"). */
    @Test
    public void stoppedServerIsOffline() throws Exception {
        // The server is shared by every test class in the sandbox, so the finally block restarts
        // it and clears the prompt flag whether or not the asserts pass.
        TestServer.INSTANCE.getServer().stop();
        try {
            UpdateChecker.checkForUpdate(true);
            assertEquals(UpdateStatus.CHECK_FAILED, settled());
            assertTrue((Boolean) UpdateChecker.promptFlow.getValue());
        } finally {
            TestServer.INSTANCE.getServer().start();
            UpdateChecker.promptFlow.setValue(false);
        }
    }

    @After
    public void closeMenu() {
        Navigator.screen.setValue(null);
        // Waits for syncs and wallet loads the activity test started. Version 7 restores the offer
        // that sameVersionIsLatest expects.
        TestServer.INSTANCE.settle();
        TestServer.INSTANCE.getServer().setUpdateVersionCode(7);
    }

    /** Opening the menu runs the automatic check (last one over six hours ago) and shows the update. */
    @Test
    public void openingTheMenuChecksAndShowsTheUpdate() throws Exception {
        TestServer.INSTANCE.getServer().setUpdateVersionCode(8);
        ComposeHost host = (ComposeHost) ((ViewGroup) Robolectric.buildActivity(MainActivity.class).setup().get()
                .findViewById(android.R.id.content)).getChildAt(0);
        new ActionProvider(25).invoke();
        String screen = host.dump();
        // At most 100 rounds: each one advances the looper 100 ms, sleeps 20 ms and dumps the
        // screen again, until the update text appears.
        for (int i = 0; i < 100 && !screen.contains("Version 1.0.7 of the game."); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            screen = host.dump();
        }
        assertTrue(screen, screen.contains("Version 1.0.7 of the game."));
        assertEquals(UpdateStatus.AVAILABLE, UpdateChecker.status());
    }
}
