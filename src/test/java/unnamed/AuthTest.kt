package unnamed

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import com.landavex.app.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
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

/** Signing in on the app's sign-in screen (Navigator.screen SIGN_IN) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }

    /** MainActivity with the sign-in screen open, signed out. */
    private fun signInScreen(): ComposeHost {
        RuntimeEnvironment.getApplication().getSharedPreferences("cookies", Context.MODE_PRIVATE).edit().clear().commit()
        // No player left in the live state (the form would save their phone as the last one).
        TestServer.sync(SessionStore.get())
        RuntimeEnvironment.getApplication().getSharedPreferences("account", Context.MODE_PRIVATE).edit().clear().commit()
        val before = SessionStore.get().roundState.value
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        // The start's sync is answered before the form is filled in, as a user takes seconds to type (a sign-in sent
        // first ends the session that sync carries, and its late answer would bring a new, signed-out one).
        val end = System.currentTimeMillis() + 10_000
        while (SessionStore.get().roundState.value === before && System.currentTimeMillis() < end) Thread.sleep(20)
        TestServer.settle()
        Navigator.screen.value = Screen.SIGN_IN
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return host
    }

    @Test
    fun signsInWithPhoneAndPassword() {
        val phone = TestServer.signUp("Auth Player")
        // The device's push token (stored by PushService) goes to the server once signed in.
        val token = "tok-" + System.nanoTime()
        RuntimeEnvironment.getApplication().getSharedPreferences("push", Context.MODE_PRIVATE).edit().putString("token", token).commit()
        val host = signInScreen()
        host.type("07XX XXX XXX", phone)
        host.type("Password", "pass-word")
        shadowOf(Looper.getMainLooper()).idle()
        // "Sign in" is the tab first, then the button.
        host.tap("Sign in", 1)
        var screen = host.dump()
        val end = System.currentTimeMillis() + 10_000
        while (Navigator.screen.value == Screen.SIGN_IN && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            screen = host.dump()
            Thread.sleep(20)
        }
        assertNull(Navigator.screen.value)
        assertTrue(screen, host.dump().contains("Welcome, Auth!"))
        for (i in 0 until 100) {
            if (TestServer.server.pushTokens().containsValue(token)) break
            Thread.sleep(50)
        }
        assertTrue(TestServer.server.pushTokens().containsValue(token))
        RuntimeEnvironment.getApplication().getSharedPreferences("push", Context.MODE_PRIVATE).edit().clear().commit()
        TestServer.settle()
    }

    @Test
    fun emptyPasswordIsRefusedBeforeAnyRequest() {
        val host = signInScreen()
        host.type("07XX XXX XXX", "0712345678")
        shadowOf(Looper.getMainLooper()).idle()
        host.tap("Sign in", 1)
        assertNull(AuthManager.getAuthFlow())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.dump().contains("Enter your password."))
        assertEquals(Screen.SIGN_IN, Navigator.screen.value)
    }
}
