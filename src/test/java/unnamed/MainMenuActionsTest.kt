/*
 * Runs three menu item actions directly, without composing any screen, each built with the same
 * closing flag, sheet animatable and dismiss callback on an IO scope. The switch test reads a
 * toggle before the action and compares it with the navigator afterwards. The practice reset and
 * sign-out tests pass a busy flag, wait for it to clear with awaitIdle, then poll the EventLog for
 * the toast text, since that flag clears before the toast is posted. The test server is started
 * once for the class.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The side menu's item actions (switch, practice reset, sign-out) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainMenuActionsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            TestServer.server
        }
    }

    @After
    fun settle() = TestServer.settle()

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others launched by the
     * actions.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val closing = StateCell(false)
    private val sheet = FloatAnimatable(1.0f)
    /**
     * The dismiss callback does nothing and returns Unit, so the tests observe closing rather than
     * a dismissal.
     */
    private val onDismiss = StateCell<Any?>(object : OnCompleteCallback {
        override fun invoke(): Any? = kotlin.Unit
    })

    /**
     * The latest event is read as a Pair whose second element is the message; null while nothing
     * has been posted.
     */
    private fun toast(): String? = (EventLog.current.value as unnamed.Pair<*, *>?)?.second as String?

    /** Waits (up to 10 s) until the flag the action holds while busy is false again. */
    private fun awaitIdle(busy: StateCell<Boolean>) {
        val end = System.currentTimeMillis() + 10_000
        // Returns after 10 s even if still busy, leaving the following assertions to report the
        // failure.
        while (busy.value && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun switchItemFlipsPracticeAndClosesTheMenu() {
        val practice = AppToggles.d()
        SwitchableAction(scope, closing, sheet, onDismiss, 6).invoke()
        // The value read before the action must come back negated from the navigator.
        assertEquals(!practice, Navigator.INSTANCE.currentTicket())
        assertTrue(closing.value)
    }

    @Test
    fun practiceResetToastsTheNewBalance() {
        val busy = StateCell(false)
        val manager = RoundSyncManager.practice.value as RoundSyncManager
        PracticeResetAction(busy, context, manager, scope, closing, sheet, onDismiss).invoke()
        awaitIdle(busy)
        // The flag clears before the toast is posted.
        val end = System.currentTimeMillis() + 10_000
        while (toast()?.startsWith("Play credits reset. Balance:") != true && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(toast()!!.startsWith("Play credits reset. Balance:"))
    }

    @Test
    fun signOutForgetsTheSession() = runBlocking {
        val phone = TestServer.signUp("Test Player")
        val cookies = context.getSharedPreferences("cookies", 0)
        // Snapshot of the cookie values right after sign-up, that is, the session to be forgotten.
        val session = cookies.all.values.toSet()
        val signingOut = StateCell(false)
        SignOutAction(signingOut, context, scope, closing, sheet, onDismiss).invoke()
        awaitIdle(signingOut)
        // None of the earlier cookie values may remain, though new ones may exist.
        assertTrue(cookies.all.values.none { it in session })
        assertNull((RoundSyncManager.live.value as RoundSyncManager).roundState.value?.me)
        // The flag clears before the toast is posted.
        val signedOut = context.getString(com.landavex.app.R.string.account_signed_out)
        val end = System.currentTimeMillis() + 10_000
        while (toast() != signedOut && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(signedOut, toast())
        assertTrue(closing.value)
    }
}
