/*
 * Checks when a push token reaches the test server. ContinuationDispatcher(5, context, n).h(token)
 * is called with n of 7 or 8. The test then reads back the "push" preferences ("token", and
 * "sentFor" as n:token:config tag) and the server's token map. The second test hands a token to
 * PushService.onNewToken and then starts MainActivity. Results are polled because they arrive off
 * the test thread, and clearPush wipes the "push" preferences after each test so a stored token or
 * sentFor cannot carry over.
 */
package unnamed

import android.content.Context
import com.landavex.app.MainActivity
import com.landavex.app.push.PushService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The push token reaches the server once per user and token (ContinuationDispatcher case 5). */
@RunWith(RobolectricTestRunner::class)
class PushTokenUploadTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val push = context.getSharedPreferences("push", Context.MODE_PRIVATE)

    @After
    fun clearPush() {
        push.edit().clear().commit()
    }

    private fun signUp() = runBlocking {
        val phone = TestServer.signUp("Push Player")
    }

    /**
     * Polls the server's token map 50 times at 100 ms, about 5 s, before giving up.
     */
    private fun serverHas(token: String): Boolean {
        repeat(50) {
            if (TestServer.server.pushTokens().containsValue(token)) return true
            Thread.sleep(100)
        }
        return false
    }

    @Test
    fun theTokenIsPostedOncePerUserAndToken() {
        signUp()
        // The nanoTime suffix makes the token unique, so a token left on the server by an earlier
        // test cannot satisfy containsValue.
        val tokenA = "tok-A-" + System.nanoTime()
        ContinuationDispatcher(5, context, 7L).h(tokenA)
        assertTrue(serverHas(tokenA))
        assertEquals(tokenA, push.getString("token", null))
        for (i in 0 until 50) {
            if (push.contains("sentFor")) break
            Thread.sleep(100)
        }
        // For n = 7 this is "7:" plus tokenA plus ":" plus the current config's tag.
        assertEquals("7:$tokenA:" + AppConfig.current().tag, push.getString("sentFor", null))

        // The session's token is replaced behind the app's back; the same user and token are not sent again.
        val other = "tok-Z-" + System.nanoTime()
        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                // Posting directly with the kept session replaces the server's token without
                // touching the "push" preferences.
                ApiClient.postJson("api/push/token", JSONObject().put("token", other), it)
            }
        }
        assertTrue(serverHas(other))
        ContinuationDispatcher(5, context, 7L).h(tokenA)
        Thread.sleep(500)
        // The server still holding other after the wait shows the repeated call with the same 7
        // and tokenA posted nothing.
        assertTrue(TestServer.server.pushTokens().containsValue(other))

        // Another user on this device sends it again.
        ContinuationDispatcher(5, context, 8L).h(tokenA)
        assertTrue(serverHas(tokenA))
    }

    @Test
    fun aRefreshedTokenReachesTheServerAtTheNextStartWithTheKeptSession() {
        signUp()
        val token = "tok-new-" + System.nanoTime()
        // The new token is handed over while the signed-up session is still in the cookies; the
        // activity start is what gets it to the server.
        Robolectric.setupService(PushService::class.java).onNewToken(token)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(serverHas(token))
    }
}
