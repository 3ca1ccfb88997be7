/*
 * Robolectric tests that launch MainActivity and check what it sets up and tears down. They cover
 * the compose host and the saved language, routing from the "open" extra on launch and on later
 * intents, keeping the screen across recreation, and the sound mixer running only between start
 * and stop. Each test touches the test server before building an activity. Afterwards each test
 * resets the language, the screen, the table mode and the server, because these live in statics
 * and would otherwise leak into the next test.
 */
package com.landavex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppConfig;
import unnamed.ComposeHost;
import unnamed.Language;
import unnamed.LanguageEntry;
import unnamed.LifecycleScope;
import unnamed.Navigator;
import unnamed.Screen;
import unnamed.SoundManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** The splash syncs with the server stand-in (never the code's own address). */
    @Before
    public void startServer() {
        unnamed.TestServer.INSTANCE.getServer();
    }

    /** The language and screen these tests set stay behind in statics otherwise. */
    @After
    public void resetStatics() {
        AppConfig.applyLanguage(Language.EN);
        Navigator.screen.setValue(null);
        Navigator.tableMode.setValue(null);
        unnamed.TestServer.INSTANCE.settle();
    }

    /**
     * Builds a launch intent whose "open" extra names where to route, such as "wallet", "history"
     * or "table".
     */
    private static Intent open(String where) {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("open", where);
    }

    @Test
    public void launchInstallsTheComposeHostAndAppliesTheSavedLanguage() {
        // The language is saved with commit, which writes synchronously, before the activity is
        // built so that launch reads "sw".
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("language", "sw").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHost);
        // Edge to edge: transparent bars, content drawn into every cutout.
        assertEquals(0, activity.getWindow().getStatusBarColor());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertEquals(Language.SW, AppConfig.currentLanguage());
        // The app's own setting is not enough: the application resources' configuration must carry
        // the "sw" locale too.
        assertEquals("sw", ShindaApp.instance.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // The lifecycle scope lives until the activity is destroyed.
        LifecycleScope scope = (LifecycleScope) activity.lifecycleRegistry.scopeRef.ref.get();
        Job job = JobKt.getJob(scope.getCoroutineContext());
        assertTrue(job.isActive());
        // Pausing, stopping and destroying the activity must cancel the job that was active
        // before.
        controller.pause().stop().destroy();
        assertTrue(job.isCancelled());
    }

    @Test
    public void openExtraRoutesOnLaunchAndOnNewIntent() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, open("wallet")).setup();
        assertEquals(Screen.WALLET, Navigator.screen.getValue());

        controller.newIntent(open("history"));
        assertEquals(Screen.HISTORY, Navigator.screen.getValue());
        // newIntent also replaces the activity's intent, so getIntent returns the latest extra.
        assertEquals("history", controller.get().getIntent().getStringExtra("open"));

        // open=table from History over the splash, with an info page open, lands on the table with nothing over it.
        Navigator.activeEntry.setValue(LanguageEntry.HELP);
        controller.newIntent(open("table"));
        // Idling the main looper lets the composition apply the new route before the host's tree
        // is dumped.
        shadowOf(Looper.getMainLooper()).idle();
        String screen = ((ComposeHost) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).dump();
        // The dump is the failure message, so a failing run prints the whole tree.
        assertTrue(screen, screen.contains("text \"LIVE\"") && !screen.contains("Pick your lines."));
        assertNull(Navigator.screen.getValue());
        assertNull(Navigator.activeEntry.getValue());
    }

    @Test
    public void recreatedActivityKeepsItsScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, open("wallet")).setup();
        Navigator.screen.setValue(Screen.MENU);
        // Recreation must keep MENU rather than route the launch extra's WALLET again.
        controller.recreate();
        assertEquals(Screen.MENU, Navigator.screen.getValue());
    }

    @Test
    public void soundRunsOnlyWhileStarted() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(SoundManager.initialized);
        // The thread is held locally because stopping clears the mixer's field.
        Thread mixerThread = SoundManager.mixer.thread;
        assertTrue(mixerThread.isAlive());

        // Stopping alone, without destroy, must end the thread and drop the thread and track
        // references.
        controller.pause().stop();
        assertFalse(SoundManager.initialized);
        assertFalse(mixerThread.isAlive());
        assertNull(SoundManager.mixer.thread);
        assertNull(SoundManager.mixer.track);
    }
}
