package unnamed

import android.os.Looper
import gameserver.GameServer
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * One game server per Robolectric sandbox, started before ApiClient loads (its BASE_URL is read
 * once, from app.baseUrl), so every test class in the sandbox talks to the same server.
 */
object TestServer {
    val server: GameServer by lazy {
        GameServer().start().also { System.setProperty("app.baseUrl", it.baseUrl()) }
    }

    /**
     * manager.syncState() off the main thread while the main looper keeps running: a sync the app
     * started on the main dispatcher holds the manager's lock until its answer resumes on main, so a
     * test blocking the main thread on the lock would wait forever.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun sync(manager: RoundSyncManager): Boolean {
        val result = GlobalScope.async(Dispatchers.IO) { manager.syncState() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        return result.getCompleted()
    }

    /**
     * Runs the main looper until no sync holds a manager's lock and no wallet load runs (at most 10 s): Robolectric drops the
     * main looper's pending messages between tests, so a sync the app left resuming on main would
     * keep the lock for good.
     */
    fun settle() {
        val managers = listOf(RoundSyncManager.live, RoundSyncManager.practice).map { it.value as RoundSyncManager }
        val end = System.currentTimeMillis() + 10_000
        // A wallet load the app left running counts as active until its answer resumes on main.
        while ((managers.any { it.mutex.isLocked } || WalletRepository.activeRequests > 0 || WalletRepository.refreshing.value) &&
            System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    /** Signs a new player up through the server (no screen); the session cookie is theirs from then on. Returns the phone. */
    @JvmOverloads
    fun signUp(name: String, password: String = "pass-word"): String = runBlocking {
        server
        val phone = "07" + (10_000_000 + (System.nanoTime() % 10_000_000).toInt())
        val (_, sent) = AuthService.kindOne.signUpStart(name, phone, password, true)
        assertTrue(AuthService.kindOne.signUpVerify(phone, sent!!.devCode!!).isSuccess)
        phone
    }
}
