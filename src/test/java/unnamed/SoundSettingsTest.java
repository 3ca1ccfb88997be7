package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.landavex.app.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SoundSettingsTest {
    /** The splash syncs with the server stand-in (never the code's own address). */
    @Before
    public void startServer() {
        unnamed.TestServer.INSTANCE.getServer();
    }

    @Test
    public void categoryTurnedOffIsSavedAndReadBackOnTheNextStart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SoundManager.saveSettings(new FeatureFlags(false, true, true, false, true));
        // getPrefs is the "sound" file, opened once per process (so by the first test that used it).
        assertFalse(SoundManager.getPrefs().getBoolean("crowd", true));
        controller.pause().stop();

        // A new process starts from the built-in settings; the next start reads the saved ones.
        SoundManager.settings = new FeatureFlags(false, true, true, true, true);
        controller.start();
        assertFalse(SoundManager.settings.crowd);
        assertTrue(SoundManager.settings.music);
        assertFalse(SoundManager.isCrowdEnabled());
        // The crowd bus is faded out, the music bus stays at its level.
        MixerEngine mixer = SoundManager.mixer;
        assertEquals(0.0, mixer.crowdCurve.valueAt(mixer.now() + 1.0), 0.0);
        assertEquals(0.5, mixer.musicCurve.valueAt(mixer.now() + 1.0), 0.0);
        controller.stop();
    }

    @Test
    public void demoClipLengthsComeFromTheVoicePackWithEnglishAsFallback() {
        AppConfig.applyLanguage(Language.SW);
        // No Swahili pack ships, so the English "demo-voice" pack answers.
        assertEquals(504L, VoiceClipPlayer.getClipDurationMillis("intro"));
        assertEquals(0L, VoiceClipPlayer.getClipDurationMillis("no_such_clip"));
    }
}
