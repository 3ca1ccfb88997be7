/*
 * Drives WalletRepository's deposit, withdrawal, history, payout mode and account switch flows
 * against the shared test game server, most with a newly signed-up player. WalletRepository is a
 * static object, so @Before clears its cache, mode, result and errors before each test. Tests then
 * call repository methods and use until() to pump the main looper until the expected state
 * appears. credit() deposits through WalletService directly, outside the repository, so the
 * balance is on the server before the repository loads it. The counts follow what the server
 * returns, such as 20 ledger entries on the first page.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet jobs through WalletRepository against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Starting the lazy server here sets app.baseUrl before the API client is first
            // loaded.
            TestServer.server
        }
    }

    private val repo = WalletRepository

    @Before
    fun freshWallet() {
        // Static state outlives each test in the sandbox, so every test starts with no cached
        // wallet, DEPOSIT mode and no result or error.
        repo.reset()
        repo.walletCache.value = null
        repo.modeState.value = WalletMode.DEPOSIT
        repo.withdrawResult.value = null
        repo.setWithdrawError(null)
        repo.setDepositError(null)
    }

    /** Signs a new player up; the session cookie is theirs from then on. */
    private fun signUp(): String = TestServer.signUp("Wallet Player")

    /** Credits [amount] at once (deposit delay 0) without the wallet state. */
    private fun credit(amount: Int) = runBlocking {
        // The delay is set on every call because stkDepositIsPolledUntilCredited leaves it at 300
        // on the shared server.
        TestServer.server.setDepositDelayMs(0)
        assertTrue(WalletService.typeTwo.requestDeposit(amount, "stk").first.isSuccess)
    }

    /** Runs the main looper (and its clock) until [done] holds. */
    private fun until(done: () -> Boolean) {
        // Ten seconds of wall clock bound the wait. Each round advances the main looper's clock by
        // 100 ms, so delayed posts and polls get to run.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    private fun loadSummary(): WalletSummary {
        // Clearing the cache first means the wait below ends only on this load's result, not on an
        // older summary.
        repo.walletCache.value = null
        repo.loadHistory()
        until { repo.walletCache.value != null }
        return repo.walletCache.value!!
    }

    @Test
    fun summaryLoadsThroughTheRepository() {
        signUp()
        credit(250)
        val summary = loadSummary()
        assertEquals(250.0, summary.balance, 0.0)
        assertEquals("sandbox", summary.payMode)
        // A finished load stamps lastSyncTime and clears the loading flag.
        assertTrue(repo.lastSyncTime.longValue > 0)
        assertEquals(false, repo.isLoadingFlag.value)
    }

    @Test
    fun stkDepositIsPolledUntilCredited() {
        signUp()
        // A 300 ms delay keeps the deposit pending, so the repository has to poll it until it is
        // CREDITED.
        TestServer.server.setDepositDelayMs(300)
        repo.depositAmount.value = "100"
        repo.submitDeposit("stk")
        until { repo.getCurrentDeposit()?.status == DepositStatus.CREDITED }
        assertEquals(100.0, repo.walletCache.value!!.balance, 0.0)
        // A credited deposit also clears the amount field.
        assertEquals("", repo.depositAmount.value)
        val message = UiTexts.toMessage(repo.getCurrentDeposit()!!.message!!)
        assertTrue(message, message.startsWith("Deposit of KES 100 confirmed. M-Pesa receipt "))
        // The credit syncs the live state at once (no table runs here): the top bar's balance follows within a second.
        val credited = System.currentTimeMillis()
        until { (RoundSyncManager.live.value as RoundSyncManager).roundState.value?.me?.balance == 100.0 }
        assertTrue(System.currentTimeMillis() - credited < 1000)
    }

    @Test
    fun withdrawalAsksForTheCodeThenSendsTheAmount() {
        signUp()
        credit(200)
        loadSummary()
        repo.setWithdrawAmount("50")
        repo.submitWithdraw()
        until { repo.withdrawPrompt.value != null && repo.withdrawResult.value == null }
        // The second submit carries the code in withdrawStatus and confirms the withdrawal. The
        // code is the dev code from the prompt the first submit got back.
        repo.withdrawStatus.value = repo.withdrawPrompt.value!!.devCode!!
        repo.submitWithdraw()
        until { repo.withdrawMessage.value?.severity == Severity.GOOD }
        val text = UiTexts.toMessage(repo.withdrawMessage.value!!.text)
        assertTrue(text, text.startsWith("KES 50 sent to 254") && text.contains("Withholding tax: KES 0."))
        assertEquals(null, repo.withdrawPrompt.value)
        // 200 credited minus the 50 sent leaves 150 once the wallet reloads.
        until { repo.walletCache.value!!.balance == 150.0 }
    }

    @Test
    fun amountsMustBeWholeAndPositive() {
        // No sign-up happens here: both amounts are refused before any request, so the messages
        // are set at once and nothing is busy.
        repo.setWithdrawAmount("12.5")
        repo.submitWithdraw()
        assertEquals(com.landavex.app.R.string.wallet_withdraw_amount_first, repo.withdrawMessage.value!!.text.resId)
        assertEquals(null, repo.withdrawResult.value)
        repo.depositAmount.value = "0"
        repo.submitDeposit("stk")
        assertEquals(com.landavex.app.R.string.wallet_deposit_amount_first, repo.depositMessage.value!!.text.resId)
        assertEquals(false, repo.isBusy())
    }

    @Test
    fun activityPagesBackWithBefore() {
        signUp()
        // 20..42: no amount ends in 13 or 17 (the sandbox fails or reviews those)
        repeat(23) { credit(20 + it) }
        // After the first page of 20, withdrawTracking is true. The refresh with false brings in
        // the other 3 entries, and then it turns false.
        repo.setMode(WalletMode.ACTIVITY)
        until { !repo.refreshing.value && repo.pendingWithdrawals.size == 20 }
        assertEquals(true, repo.withdrawTracking.value)
        repo.refreshWallet(false)
        until { !repo.refreshing.value && repo.pendingWithdrawals.size == 23 }
        assertEquals(false, repo.withdrawTracking.value)
        // Oldest first: the first deposit's entry leads, the newest ends the list.
        assertEquals(20.0, repo.pendingWithdrawals.first().amount, 0.0)
        assertEquals(42.0, repo.pendingWithdrawals.last().amount, 0.0)
    }

    @Test
    fun payoutModeReachesTheServer() = runBlocking {
        signUp()
        loadSummary()
        // The test waits for depositInFlight to turn false, then reads the mode from both the
        // cache and a fresh server fetch.
        repo.logEvent("instant")
        until { !repo.depositInFlight.value }
        assertEquals("instant", repo.walletCache.value!!.payout!!.mode)
        assertEquals("instant", WalletService.typeTwo.fetchWalletSummary().second!!.payout!!.mode)
    }

    @Test
    fun anotherAccountSeesNoneOfTheFirstOnesWallet() {
        signUp()
        credit(300)
        val first = loadSummary()
        // Half-typed amounts from the first account must be cleared when the account changes.
        repo.setWithdrawAmount("40")
        repo.depositAmount.value = "77"
        signUp()
        repo.loadHistory()
        // The wait is on a different id, because the cache keeps the first account's wallet until
        // the new load arrives.
        until { repo.walletCache.value!!.id != first.id }
        assertEquals(0.0, repo.walletCache.value!!.balance, 0.0)
        assertNotEquals(first.msisdn, repo.walletCache.value!!.msisdn)
        assertEquals("", repo.withdrawAmount.value)
        assertEquals("", repo.depositAmount.value)
    }
}
