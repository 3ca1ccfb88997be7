package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.landavex.app.MainActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wallet screen (Navigator.screen WALLET, opened by push open=wallet) from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletScreenTest {
    private lateinit var host: ComposeHost
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** Signs a new player up (their wallet on hold if [held]), credits [credits] at once (server side), then opens the app on the wallet. */
    private fun openWallet(vararg credits: Int, held: Boolean = false) {
        TestServer.server.setDepositDelayMs(0)
        val phone = signUp()
        if (held) System.setProperty("gameserver.holdPhones", phone)
        runBlocking { for (c in credits) assertTrue(WalletService.typeTwo.requestDeposit(c, "stk").first.isSuccess) }
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("open", "wallet")
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller!!.get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
    }

    /** A new player signs up; the live sync then carries the account (the wallet resets on a change of account). */
    private fun signUp(): String {
        RuntimeEnvironment.getApplication().getSharedPreferences("cookies", Context.MODE_PRIVATE).edit().clear().commit()
        val phone = TestServer.signUp("Screen Player")
        TestServer.sync(SessionStore.get())
        return phone
    }

    @After
    fun closeWallet() {
        System.clearProperty("gameserver.holdPhones")
        Navigator.activeEntry.value = null
        Navigator.screen.value = null
        shadowOf(Looper.getMainLooper()).idle()
        // Its composition goes, so no wallet screen of this test resets the next test's wallet.
        controller?.pause()?.stop()?.destroy()
        TestServer.settle()
        WalletRepository.reset()
        WalletRepository.walletCache.value = null
        WalletRepository.balanceTimestamp.value = null
        WalletRepository.modeState.value = WalletMode.DEPOSIT
        WalletRepository.withdrawResult.value = null
        WalletRepository.suppressNotifications = false
    }

    /** Runs the main looper until the screen shows [text]. */
    private fun until(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!host.dump().contains(text)) {
            assertTrue(host.dump(), System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    @Test
    fun walletShowsBalanceBonusAndTodaysWithdrawLimit() {
        openWallet(250)
        until("Balance: KES 250")
        until("Bonus: KES 0")
        until("Withdraw today: KES 70,000 of 70,000 left")
    }

    @Test
    fun depositShowsTheWaitingCardThenTheCreditedBalance() {
        openWallet()
        TestServer.server.setDepositDelayMs(2000)
        until("Balance: KES 0")
        host.type("Amount", "100")
        host.tap("Pay with M-Pesa")
        // The card shows the server's prompt while the deposit is polled, then the credited balance.
        until("M-Pesa PIN on your phone to pay KES 100.")
        until("Balance: KES 100")
    }

    @Test
    fun emptyAmountIsRefusedByTheForm() {
        openWallet()
        until("Balance: KES 0")
        host.tap("Pay with M-Pesa")
        until("Enter an amount first.")
        assertEquals(null, WalletRepository.getCurrentDeposit())
    }

    @Test
    fun withdrawAsksForTheCodeThenShowsTheAmountSentAndTheTax() {
        openWallet(100)
        until("Balance: KES 100")
        host.tap("Withdraw")
        until("Withdraw to M-Pesa")
        host.type("Amount", "50")
        host.tap("Withdraw to M-Pesa")
        until("We sent a 6-digit code to")
        host.type("Code", WalletRepository.withdrawPrompt.value!!.devCode!!)
        host.tap("Withdraw to M-Pesa")
        until("Withholding tax: KES 0")
        assertTrue(host.dump(), host.dump().contains("KES 50 sent to"))
        until("Balance: KES 50")
    }

    /** A wallet on hold shows the note, and its Contact support opens help on the account category. */
    @Test
    fun heldWalletLeadsToHelpOnTheAccountCategory() {
        openWallet(held = true)
        until("Payments on your account are on hold.")
        host.tap("Contact support")
        until("text \"My account\" toggle on")
        assertEquals(MenuCallbacksKind.HELP, Navigator.activeEntry.value)
    }

    @Test
    fun activityPagesThroughTheLedger() {
        // The server pages 20 entries: the first deposit is on the second page.
        openWallet(500, *IntArray(20) { 10 })
        until("Balance: KES 700")
        host.tap("Activity")
        until("Load older entries")
        assertFalse(host.dump().contains("deposit 500 → 500"))
        host.tap("Load older entries")
        // Each row: kind, amount and balance after, the pot, the note and the time.
        until("deposit 500 → 500 · cash · M-Pesa deposit ")
        assertTrue(host.dump(), Regex("deposit 500 → 500 · cash · M-Pesa deposit \\w+ · .*\\d:\\d\\d").containsMatchIn(host.dump()))
    }

    @Test
    fun payoutModeSwitchReachesTheServer() {
        openWallet()
        until("Winnings go to: wallet")
        host.tap("Pay winnings to M-Pesa")
        until("Winnings go to: instant")
        assertEquals("instant", runBlocking { WalletService.typeTwo.fetchWalletSummary() }.second!!.payout!!.mode)
    }

    @Test
    fun anotherAccountSeesNoneOfTheFirstAccountsWallet() {
        openWallet(100)
        until("Balance: KES 100")
        val first = WalletRepository.walletCache.value!!.msisdn
        // Another player signs in while the wallet is open.
        signUp()
        until("Balance: KES 0")
        val dump = host.dump()
        assertFalse(dump, dump.contains(first) || dump.contains("Balance: KES 100"))
    }
}
