package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.landavex.app.MainActivity;
import com.landavex.app.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The splash composes from MainActivity, offers Play once ready, and Play logs "play" and leaves for the table. */
    @Test
    public void playFromTheSplashLogsAndOpensTheTable() {
        TestServer.INSTANCE.getServer();
        Navigator.tableMode.setValue(null);
        AppContent.ready.setValue(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The choices come once the live manager's first state sync is done.
        String practise = activity.getString(R.string.splash_practise);
        for (int i = 0; i < 100 && !host.dump().contains(practise); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        String play = activity.getString(R.string.splash_play);
        String screen = host.dump();
        assertTrue(screen, screen.contains(activity.getString(R.string.splash_tag)));
        assertTrue(screen, screen.contains(activity.getString(R.string.splash_licence)));
        assertTrue(screen, screen.contains("text \"" + play + "\""));
        assertTrue(screen, screen.contains(activity.getString(R.string.splash_practise)));

        // Until the first sync is done the splash shows its progress instead of the buttons.
        AppContent.ready.setValue(false);
        idle();
        screen = host.dump();
        assertFalse(screen, screen.contains(activity.getString(R.string.splash_practise)));
        assertTrue(screen, screen.contains("text \"100%\""));
        AppContent.ready.setValue(true);
        idle();

        int logged = AnalyticsLog.client.e.events.size();
        host.tap(play);
        assertEquals("play", AnalyticsLog.client.e.events.get(logged).name);
        assertEquals(TableMode.INITIAL, Navigator.tableMode.getValue());
        idle();
        // The table's logo reads PLAY too, so the splash's tagline tells it is gone.
        assertFalse(host.dump().contains(activity.getString(R.string.splash_tag)));
        // Leaving the table stops its state loop (RoundSyncManager.live is shared by later tests).
        Navigator.tableMode.setValue(null);
        idle();
    }
}
