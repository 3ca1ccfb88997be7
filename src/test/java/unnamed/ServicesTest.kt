/*
 * Exercises AuthService, WalletService and BingoApi against the test server without any UI:
 * sign-up with the dev code, login keeping the session cookie, wallet summary, a delayed deposit,
 * and failures carrying status and error code. Every test signs up a fresh phone number, so its
 * wallet starts at zero. Session state lives in the "cookies" shared preferences; tests clear that
 * file to drop the session, and they change server settings (deposit delay, phase durations) that
 * stay in place after the test.
 */
package unnamed

import android.content.Context
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** AuthService and WalletService through ApiClient against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    companion object {
        /**
         * Seeded from the clock so separate runs are likely to start at different numbers; e.g.
         * nanoTime ending in 345678 gives 12345678 and a first phone of "0712345678". Each signUp
         * takes the next number.
         */
        private var nextPhone = 12_000_000 + (System.nanoTime() % 1_000_000).toInt()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Started once before any test in the class, because every test talks to this server.
            TestServer.server
        }
    }

    private val auth = AuthService.kindOne
    private val wallet = WalletService.typeTwo

    /**
     * The stored cookies; tests read it to find the session id and clear it to sign out.
     */
    private fun cookies() = RuntimeEnvironment.getApplication().getSharedPreferences("cookies", Context.MODE_PRIVATE)

    /** Signs a new player up (verified with the devCode the server returns); gives the phone. */
    private fun signUp(): String = runBlocking {
        val phone = "07" + nextPhone++
        val (started, sent) = auth.signUpStart("Test Player", phone, "pass-word", true)
        assertTrue(started.isSuccess)
        // The server returns the verification code in its sign-up response, so no SMS is needed; a
        // missing code fails here on the non-null assertion.
        assertTrue(auth.signUpVerify(phone, sent!!.devCode!!).isSuccess)
        phone
    }

    @Test
    fun signUpThenLogInKeepsTheSessionCookieAndShowsTheWallet() = runBlocking {
        val phone = signUp()
        // Cleared so the cookie checked next can only have come from this login.
        cookies().edit().clear().commit()
        assertTrue(auth.login(phone, "pass-word").isSuccess)
        assertTrue(cookies().all.values.any { (it as String).contains("sid=") })

        val (r, summary) = wallet.fetchWalletSummary()
        assertEquals(200, r.status)
        // Zero because signUp just created this account.
        assertEquals(0.0, summary!!.balance, 0.0)
        assertEquals("sandbox", summary.payMode)
        assertEquals("wallet", summary.payout!!.mode)
    }

    @Test
    fun depositIsCreditedAfterTheDelay() = runBlocking {
        signUp()
        // The deposit stays pending for 200 ms before the server credits it.
        TestServer.server.setDepositDelayMs(200)
        val (r, deposit) = wallet.requestDeposit(150, "stk")
        assertTrue(r.isSuccess)
        assertEquals("pending", deposit!!.status)

        var status = deposit.status
        // Polls up to 50 times, 100 ms apart, about 5 s in all, stopping as soon as the status
        // reads "credited".
        for (i in 0 until 50) {
            if (status == "credited") break
            Thread.sleep(100)
            status = wallet.fetchDepositInfo(deposit.ref).second!!.status
        }
        assertEquals("credited", status)
        assertEquals(150.0, wallet.fetchWalletSummary().second!!.balance, 0.0)
    }

    @Test
    fun failuresCarryTheirStatusAndCode() = runBlocking {
        signUp()
        // A long first phase keeps the fresh round open for bets for the whole test.
        TestServer.server.setPhaseDurations(600_000, 2_000, 2_000, 4_000)
        // A round left open by another test may hold tickets: start a fresh one in its betting phase.
        TestServer.server.endRound()
        val round = BingoApi.fetchRaw("api/state").body.getJSONObject("round")
        val bet = JSONObject().put("roundId", round.getString("id")).put("lineIds", JSONArray().put("AUTO")).put("bet", 10)
        // The new account has a zero balance, so a stake of 10 is refused with 402 and code
        // "funds".
        val noFunds = BingoApi.postJson("api/entries", bet)
        assertEquals(402, noFunds.status)
        assertEquals("funds", noFunds.errorCode())

        // Without the session cookie the player is signed out
        cookies().edit().clear().commit()
        val (signedOut, summary) = wallet.fetchWalletSummary()
        assertEquals(401, signedOut.status)
        assertEquals("auth", signedOut.errorCode())
        assertEquals(null, summary)

        // Binding port 0 gets a free port, which is closed again at once, so the request below
        // most likely finds nothing listening there.
        val port = ServerSocket(0).use { it.localPort }
        val unreachable = BingoApi.fetchRaw("http://127.0.0.1:$port/api/wallet")
        // Status 0 with an error set marks a transport failure, as distinct from an HTTP error
        // status.
        assertEquals(0, unreachable.status)
        assertNotNull(unreachable.error)
    }
}
