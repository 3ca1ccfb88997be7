/*
 * Drives the menu sheet of a freshly built MainActivity through its Compose host. openMenu takes
 * down any earlier activity, builds a new one, opens the menu with ActionProvider(25) and idles
 * the main looper until the screen dump contains the wanted text. Tests tap items by their visible
 * text, then check where Navigator's screen, activeEntry or demoScreen end up, which intent was
 * started, and that language and sound choices outlive a rebuilt activity. closeMenu undoes what
 * each test leaves behind: the running activity, the navigator screen and the cookie store holding
 * the session.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import com.landavex.app.MainActivity
import com.landavex.app.R
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The menu and the history's way in: the menu sheet opened by the top bar's menu action, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }

    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * Controller of the latest activity, kept so the next openMenu or closeMenu can take it down;
     * null before the first openMenu.
     */
    private var running: ActivityController<MainActivity>? = null

    @After
    fun closeMenu() {
        TestServer.settle()
        // Lifecycle steps run in order; the ?. chain does nothing when no activity was started.
        running?.pause()?.stop()?.destroy()
        Navigator.screen.value = null
        // Clearing the cookies drops the session, so the next test starts signed out.
        app.getSharedPreferences("cookies", Context.MODE_PRIVATE).edit().clear().commit()
    }

    /** A new MainActivity (a restart) with the menu opened by the top bar's action; waits until it shows [shown]. */
    private fun openMenu(shown: String): ComposeHost {
        running?.pause()?.stop()?.destroy()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        running = controller
        val activity = controller.get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        ActionProvider(25).invoke()
        var screen = ""
        val end = System.currentTimeMillis() + 10_000
        // Polls in 100 ms looper steps for up to 10 s; the assertion below prints the last dump
        // when the text never appeared.
        while (!screen.contains(shown) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen = host.dump()
            Thread.sleep(20)
        }
        assertTrue(screen, screen.contains(shown))
        return host
    }

    @Test
    fun menuShowsTheSignedOutThenTheSignedInItemsAndItsItemsLeadOn() {
        // With no session cookie the menu shows its signed-out variant with Welcome and Sign in.
        app.getSharedPreferences("cookies", Context.MODE_PRIVATE).edit().clear().commit()
        openMenu("text \"Welcome\"").tap("Sign in")
        assertEquals(Screen.SIGN_IN, Navigator.screen.value)

        runBlocking {
            val phone = TestServer.signUp("Menu Player")
        }
        // A new activity is needed after sign-up for the menu to show the player's name and the
        // signed-in items.
        val host = openMenu("text \"Menu Player\"")
        val screen = host.dump()
        for (shown in listOf("Level: Rookie", "BALANCE", "KES 0", "Sign out")) assertTrue(screen, screen.contains(shown))
        // The history's way in; the list itself is HistoryTest's.
        host.tap("History")
        assertEquals(Screen.HISTORY, Navigator.screen.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(host.dump().let { it.contains("text \"History\"") && !it.contains("Your tickets and results") })
    }

    /** Each of the menu's other items leads where its action says; the care line dials (the call row). */
    @Test
    fun menuItemsOpenTheirScreensPagesAndTheDialer() {
        val host = openMenu("Customer care")
        // Each item is paired with a getter for the navigator field its tap should change.
        val leads = listOf<kotlin.Pair<String, () -> Any?>>(
            "Wallet" to { Navigator.screen.value }, "Account" to { Navigator.screen.value },
            "How to play" to { Navigator.activeEntry.value }, "Help" to { Navigator.activeEntry.value },
            "Terms" to { Navigator.activeEntry.value }, "Privacy" to { Navigator.activeEntry.value },
            "A guided walkthrough of the game" to { Navigator.demoScreen.value })
        // Before each tap the screen is set back to MENU so the item is on screen again; after
        // reading, activeEntry is cleared so one item's page does not carry into the next.
        val reached = leads.map { (item, where) ->
            Navigator.screen.value = Screen.MENU
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            host.tap(item)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            where().also { Navigator.activeEntry.value = null }
        }
        assertEquals(listOf(Screen.WALLET, Screen.ACCOUNT, MenuCallbacksKind.HOW_TO_PLAY, MenuCallbacksKind.HELP,
            MenuCallbacksKind.TERMS, MenuCallbacksKind.PRIVACY, "walkthrough"), reached)
        // Cleared here because the loop only resets activeEntry.
        Navigator.demoScreen.value = null

        Navigator.screen.value = Screen.MENU
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        host.tap("Customer care: +000 000 000 000")
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        // The tapped text "+000 000 000 000" reaches the dialer with its spaces removed:
        // "+000000000000".
        assertEquals("+000000000000", dial.data!!.schemeSpecificPart)
    }

    /** The menu's Practise switches to the practice table and the menu closes. */
    @Test
    fun menuClosesAfterSwitchingToPractice() {
        openMenu("Customer care").tap("Play with free credits, no money")
        val end = System.currentTimeMillis() + 5_000
        // Polls for up to 5 s until the menu has closed and the screen is null.
        while (Navigator.screen.value != null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(null, Navigator.screen.value)
        assertTrue(AppToggles.d())
        AppToggles.i(false)
    }

    @Test
    fun swahiliChosenInTheMenuIsKeptOverARestart() {
        val first = openMenu("Kiswahili")
        first.tap("Kiswahili")
        assertEquals(Language.SW, AppConfig.currentLanguage())
        // The choice also changes the JVM default locale, not just the app's setting.
        assertEquals("sw", Locale.getDefault().language)
        // At once: the chip on SW, the menu and the splash under it in Swahili (the content is composed again).
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first.dump(), first.dump().let {
            it.contains("toggle on\n    text \"SW\"") && it.contains("text \"Pochi\"") && it.contains("Chagua mistari yako.")
        })

        // A new process starts in English until MainActivity reads the saved choice.
        AppConfig.applyLanguage(Language.EN)
        val host = openMenu("Kiswahili")
        // SW here can only come from the saved choice, since the language was just set to EN in
        // memory.
        assertEquals(Language.SW, AppConfig.currentLanguage())
        assertTrue(host.dump(), host.dump().contains("toggle on\n    text \"SW\""))
        // Switching back to English keeps later tests in English.
        host.tap("English")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.dump(), host.dump().let {
            it.contains("toggle on\n    text \"EN\"") && it.contains("text \"Wallet\"") && it.contains("Pick your lines.")
        })
    }

    @Test
    fun gameSoundTurnedOffInTheMenuIsSavedAndKeptOverARestart() {
        openMenu("Game sound").tap("Game sound")
        assertTrue(SoundManager.getPrefs().getBoolean("muted", false))

        // A new process starts from the built-in settings; the next start reads the saved ones.
        SoundManager.settings = FeatureFlags(false, true, true, true, true)
        val screen = openMenu("Game sound").dump()
        assertTrue(SoundManager.settings.muted)
        assertTrue(screen, screen.contains("toggle off\n    text \"Game sound\""))
        // Saves the built-in settings back so the saved muted choice does not carry into later
        // tests.
        SoundManager.saveSettings(FeatureFlags(false, true, true, true, true))
    }
}
