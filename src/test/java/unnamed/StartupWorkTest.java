package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.landavex.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The background work that runs when the app starts. */
@RunWith(RobolectricTestRunner.class)
public class StartupWorkTest {
    private static void idleFor(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void startLoadsTheCrowdAndVoiceBanks() throws Exception {
        // a start left over from another test class would make onStart's init a no-op
        SoundManager.initialized = false;
        // no bank, and no pending load or retry time left by earlier tests
        SizeModifiers.bank = null;
        SizeModifiers.loadRequested = false;
        SizeModifiers.retryAfter = 0L;
        SoundRegistry.cache.clear();
        SoundRegistry.retryAt.clear();
        SoundRegistry.loading = false;
        // the "sound" prefs object is kept per process: drop settings another test saved
        SoundManager.getPrefs().edit().clear().commit();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 250 && (SizeModifiers.bank == null || SoundRegistry.current() == null); i++) {
            idleFor(20);
        }
        assertNotNull(SizeModifiers.bank);
        assertEquals(AppConfig.currentLanguage(), SoundRegistry.current().language);
        app.stop();
    }
}
