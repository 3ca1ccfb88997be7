package unnamed

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import com.landavex.app.MainActivity
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The help page's own panels: the signed-in player, the complaint form and "my complaints". */
@RunWith(RobolectricTestRunner::class)
class HelpTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }

    private val app: Context = RuntimeEnvironment.getApplication()
    private var running: ActivityController<MainActivity>? = null
    private lateinit var host: ComposeHost

    @After
    fun closeHelp() {
        Navigator.activeEntry.value = null
        Navigator.screen.value = null
        TestServer.settle()
        running?.pause()?.stop()?.destroy()
        ComplaintState.category.value = null
        ComplaintState.message.value = ""
        ComplaintState.error.value = ""
        ComplaintState.selectedCategory.value = null
        HelpFormState.reference.value = ""
        app.getSharedPreferences("cookies", Context.MODE_PRIVATE).edit().clear().commit()
    }

    /** Signs a new player up (the session cookie is kept) and returns the phone. */
    private fun signIn(name: String): String = runBlocking {
        val phone = TestServer.signUp(name)
        phone
    }

    /** Starts MainActivity, runs [open] and waits until the screen shows [shown]. */
    private fun start(shown: String, open: () -> Any?): String {
        running = Robolectric.buildActivity(MainActivity::class.java).setup()
        host = running!!.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        open()
        return await(shown)
    }

    private fun await(shown: String): String {
        var screen = host.dump()
        val end = System.currentTimeMillis() + 10_000
        while (!screen.contains(shown) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            screen = host.dump()
        }
        assertTrue(screen, screen.contains(shown))
        return screen
    }

    /** Signed in, the form names the player (from api/auth/me) instead of asking, beside the contacts per category. */
    @Test
    fun helpShowsTheSignedInPlayerAndTheContactsPerCategory() {
        val phone = signIn("Help Player")
        val screen = start("Sending as Help Player") { ActionProvider(3).invoke() }
        assertTrue(screen, screen.contains("Sending as Help Player (254" + phone.substring(1) + ")"))
        assertTrue(screen, !screen.contains("text \"Your name\""))
        assertTrue(screen, screen.contains("text \"Deposit\"\ntext \"payments@"))
        assertTrue(screen, screen.contains("text \"Privacy\"\ntext \"privacy@"))
    }

    /** A 5-character message is refused; a valid one is received with its reference and listed as open. */
    @Test
    fun shortComplaintIsRefusedAValidOneIsReceivedAndListed() {
        signIn("Complaint Player")
        start("Send") { ActionProvider(3).invoke() }
        host.tap("A round or ticket")
        host.type("Message", "Short")
        host.tap("Send")
        await(app.getString(com.landavex.app.R.string.help_error_message))

        host.type("Message", "My ticket did not show")
        host.tap("Send")
        val screen = await(app.getString(com.landavex.app.R.string.help_received))
        val ref = screen.substringAfter("Your reference:\"\ntext \"").substringBefore("\"")
        assertTrue(screen, ref.startsWith("CP"))
        val listed = await("My ticket did not show")
        assertTrue(listed, listed.contains("text \"Your messages\""))
        assertTrue(listed, listed.contains("text \"Open\""))
        // Help opened anew, here for a topic, starts on the form again, not on the sent complaint's card.
        KindedFunction(27).invoke("account", "QAB12CD34")
        await("field value=\"QAB12CD34\"")
    }

    /** Help opened from the wallet's hold note (KindedFunction 27) starts on its category and reference. */
    @Test
    fun helpOpenedFromContextStartsOnItsCategoryAndReference() {
        val screen = start("Send") { KindedFunction(27).invoke("account", "QAB12CD34") }
        assertEquals(MenuCallbacksKind.HELP, Navigator.activeEntry.value)
        assertTrue(screen, screen.contains("text \"My account\" toggle on"))
        assertTrue(screen, screen.contains("field value=\"QAB12CD34\""))
    }
}
