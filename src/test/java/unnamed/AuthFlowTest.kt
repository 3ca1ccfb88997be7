package unnamed

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import com.landavex.app.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account jobs from MainActivity against the server stand-in: sign-up with its code, codes, reset, the number prompt, sign-out, the account screen. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }

    /** The auth state is static: each test starts from the sign-in form with nothing pending. */
    @After
    fun reset() {
        // No request may finish inside the next test.
        val end = System.currentTimeMillis() + 10_000
        while (AuthManager.getAuthFlow() != null && System.currentTimeMillis() < end) {
            idle(50)
            Thread.sleep(20)
        }
        TestServer.settle()
        AuthManager.setAuthScreen(AuthMode.SIGN_IN)
        AuthManager.errorMessage.value = ""
        AuthManager.errorDetail.value = ""
        AuthManager.codeHint.value = null
        AuthManager.resendDeadline.value = 0L
        AuthManager.pendingPhone = null
        Navigator.screen.value = null
    }

    private fun clearCookies() =
        RuntimeEnvironment.getApplication().getSharedPreferences("cookies", Context.MODE_PRIVATE).edit().clear().commit()

    private fun newPhone() = "07" + (16_000_000 + (System.nanoTime() % 1_000_000).toInt())

    private fun open(screen: Screen, signedOut: Boolean = true): ComposeHost {
        // Signed out: no cookie, and no player left in the live state (the form would save their phone as the last one).
        if (signedOut) clearCookies().also { TestServer.sync(SessionStore.get()) }
        // No last number: the "use your last number?" prompt stays away unless a test sets one.
        AppContext.get().getSharedPreferences("account", Context.MODE_PRIVATE).edit().clear().commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        Navigator.screen.value = screen
        // The next frame composes the screen.
        idle(100)
        return host
    }

    /** Runs the looper until the screen shows text (or the condition holds); returns the screen. */
    private fun await(host: ComposeHost, text: String, done: () -> Boolean = { false }): String {
        var screen = host.dump()
        val end = System.currentTimeMillis() + 10_000
        while (!screen.contains(text) && !done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            screen = host.dump()
            Thread.sleep(20)
        }
        return screen
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The test code the code step shows (the server stand-in's devCode). */
    private fun devCode(screen: String) = Regex("Test code: (\\d{6})").find(screen)?.groupValues?.get(1) ?: throw AssertionError(screen)

    /** Signs up through the server stand-in (no screen): the account exists with this password. */
    private fun account(name: String, password: String = "pass-word"): String = TestServer.signUp(name, password)

    /** Fills the sign-up form and sends it; returns the screen once it shows [shown] (the code step's). */
    private fun signUp(host: ComposeHost, name: String, phone: String = newPhone(), shown: String = "Test code:"): String {
        host.tap("Sign up")
        await(host, "Full name")
        host.type("Your name", name)
        host.type("07XX XXX XXX", phone)
        host.type("Password", "kiboko-42")
        host.tap("I am 18 or older")
        idle()
        // A sign-in of an earlier test can still land its number in the prefs: no last-number prompt here.
        AppContext.get().getSharedPreferences("account", Context.MODE_PRIVATE).edit().clear().commit()
        host.tap("Create account")
        return await(host, shown)
    }

    /** Sign up with name, phone, password and the adult box, enter the code, land signed in. */
    @Test
    fun signsUpWithTheCodeAndLandsSignedIn() {
        val host = open(Screen.SIGN_IN)
        val code = devCode(signUp(host, "Neema Wanjiru"))
        host.type("6-digit code", code)
        idle()
        host.tap("Verify")
        val screen = await(host, "Welcome, Neema!") { Navigator.screen.value == null }
        assertNull(Navigator.screen.value)
        assertTrue(screen, await(host, "Welcome, Neema!").contains("Welcome, Neema!"))
    }

    /** Sign-up and reset error paths: sign-up with a number in use links to sign-in, a reset for an unknown number to sign-up, each with the number. */
    @Test
    fun offersSignInForANumberInUseAndSignUpForAnUnknownOne() {
        val phone = account("Taken Number")
        val host = open(Screen.SIGN_IN)
        signUp(host, "Second Try", phone, "already exists")
        host.tap("Sign in", 1)
        var screen = await(host, "Forgot password?")
        assertTrue(screen, screen.contains("field value=\"$phone\"") && !screen.contains("Full name"))
        host.tap("Forgot password?")
        await(host, "Send code")
        val unknown = newPhone()
        host.type("Phone number", unknown)
        idle()
        host.tap("Send code")
        await(host, "No account uses this number.")
        host.tap("Sign up")
        screen = await(host, "Full name")
        assertTrue(screen, screen.contains("field value=\"$unknown\""))
    }

    /** Sign-in error path: a wrong password shows the server's message and keeps the screen. */
    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val phone = account("Wrong Player")
        val host = open(Screen.SIGN_IN)
        host.type("07XX XXX XXX", phone)
        host.type("Password", "not-the-one")
        idle()
        host.tap("Sign in", 1)
        val screen = await(host, "Wrong phone number or password.")
        assertTrue(screen, screen.contains("Wrong phone number or password."))
        assertEquals(Screen.SIGN_IN, Navigator.screen.value)
    }

    /** Forgot password, the code and a new password, then sign in with the new one. */
    @Test
    fun resetsThePasswordAndSignsInWithTheNewOne() {
        val phone = account("Reset Player")
        val host = open(Screen.SIGN_IN)
        host.tap("Forgot password?")
        await(host, "Send code")
        host.type("07XX XXX XXX", phone)
        idle()
        host.tap("Send code")
        val code = devCode(await(host, "Test code:"))
        host.type("6-digit code", code)
        host.type("New password", "mpya-2024x")
        idle()
        host.tap("Save new password")
        val screen = await(host, "Welcome, Reset!")
        assertTrue(screen, screen.contains("Welcome, Reset!"))
        assertTrue(runBlocking { AuthService.kindOne.login(AuthScreenKt.normalizePhone(phone)!!, "mpya-2024x") }.isSuccess)
    }

    /** The account screen shows the profile, signs out. */
    @Test
    fun accountScreenShowsTheProfileAndSignsOut() {
        clearCookies()
        account("Akinyi Otieno")
        runBlocking { TestServer.sync(SessionStore.get()) }
        val host = open(Screen.ACCOUNT, signedOut = false)
        var screen = await(host, "Akinyi Otieno")
        assertTrue(screen, screen.contains("Akinyi Otieno"))
        host.tap("Sign out")
        screen = await(host, "You are signed out.") { Navigator.screen.value == null }
        // The sign-out's sync clears the player after the message shows.
        val end = System.currentTimeMillis() + 10_000
        while (SessionStore.get().roundState.value?.me != null && System.currentTimeMillis() < end) { idle(50); Thread.sleep(20) }
        assertNull(SessionStore.get().roundState.value?.me)
        assertTrue(screen, await(host, "You are signed out.").contains("You are signed out."))
    }

    /** Deleting the account shows what it forfeits, asks for a code, then the account is gone. */
    @Test
    fun deletesTheAccountWithACode() {
        clearCookies()
        val phone = account("Delete Player")
        runBlocking { TestServer.sync(SessionStore.get()) }
        val host = open(Screen.ACCOUNT, signedOut = false)
        await(host, "Delete Player")
        host.tap("Delete account")
        val preview = await(host, "Test code:")
        // The preview's forfeited bonus and the years records are kept (the server's 0 and 7).
        assertTrue(preview, preview.contains("Bonus you will lose: KES 0") && preview.contains("Your records are kept for 7 years."))
        val code = devCode(preview)
        host.type("Code", code)
        idle()
        host.tap("Delete account")
        val screen = await(host, "Your account has been deleted.") { Navigator.screen.value == null }
        assertTrue(screen, await(host, "Your account has been deleted.").contains("Your account has been deleted."))
        assertTrue(!runBlocking { AuthService.kindOne.login(AuthScreenKt.normalizePhone(phone)!!, "pass-word") }.isSuccess)
    }

    /** Signing in with another number than the last one asks first; Go back keeps the form, Continue signs in. */
    @Test
    fun asksBeforeUsingANumberOtherThanTheLastOne() {
        val phone = account("Switch Player")
        val host = open(Screen.SIGN_IN)
        AppContext.get().getSharedPreferences("account", Context.MODE_PRIVATE).edit().putString("last_phone", "0712345678").commit()
        host.type("07XX XXX XXX", phone)
        host.type("Password", "pass-word")
        idle()
        host.tap("Sign in", 1)
        var screen = await(host, "Continue with this number")
        assertTrue(screen, screen.contains("This phone was last used with 071••••678.") && screen.contains("Go back"))
        // Go back: no request; the form stays, to sign in with the last number instead.
        host.tap("Go back")
        idle()
        assertNull(AuthManager.getAuthFlow())
        assertTrue(!host.dump().contains("Different number?"))
        host.tap("Sign in", 1)
        await(host, "Continue with this number")
        host.tap("Continue with this number")
        await(host, "Welcome, Switch!") { Navigator.screen.value == null }
        assertNull(Navigator.screen.value)
        assertEquals(AuthScreenKt.normalizePhone(phone), AuthManager.pendingPhone)
    }

    /** After the countdown the code step resends; the server's new code is shown and accepted. */
    @Test
    fun resendsTheCodeAndAcceptsTheNewOne() {
        val host = open(Screen.SIGN_IN)
        val first = devCode(signUp(host, "Baraka Mwangi"))
        assertTrue(host.dump().contains("Resend in 45s"))
        idle(45_000)
        host.tap("Resend code")
        val screen = await(host, "Resend in 45s") { devCode(host.dump()) != first }
        val second = devCode(screen)
        assertTrue(screen, second != first)
        host.type("6-digit code", second)
        idle()
        host.tap("Verify")
        await(host, "Welcome, Baraka!") { Navigator.screen.value == null }
        assertNull(Navigator.screen.value)
    }
}
