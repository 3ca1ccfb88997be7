/*
 * Wraps the wallet and ticket-history endpoints as suspend calls, and also acts as a kind-tagged
 * implementation of several small layout, text, executor and messaging interfaces. Each network
 * call goes through BingoApi, turns the JSON body into a model, and returns that model paired with
 * the raw ApiResponse, so callers check the status and the data together. The companion's parsers
 * are shared by the deposit and payout calls. Most interface methods return fixed values.
 * createOutline, provideExecutor and toString branch on kind, which is fixed per instance and set
 * by the prebuilt instances at the end of the companion.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.util.Log
import kotlin.Pair
import java.io.IOException
import java.net.URLEncoder
import java.util.Objects
import java.util.concurrent.Executor
import org.json.JSONObject

/**
 * kind is the only per-instance state. It selects a branch only in createOutline (11),
 * provideExecutor (8) and toString (14). Every other method behaves the same for all kinds.
 */
class WalletService(
    val kind: Int
) : IntrinsicWidthProvider, DefaultSizeProvider, UnspecifiedSizeProvider, EquivalenceChecker, PackedSizeProvider, InvalidationSource, OutlineFactory, ExecutorProvider, ValueReader, MessageTypeChecker, TextRangeProvider {

    /**
     * Returns a null summary whenever the response is unsuccessful, so callers must check the
     * response before using the second value. Missing amounts fall back to 0.0, and missing
     * strings to whatever optString yields.
     */
    suspend fun fetchWalletSummary(): Pair<ApiResponse, WalletSummary?> {
        val r = BingoApi.fetchRaw("api/wallet")
        if (!r.isSuccess) return r to null
        val b = r.body
        // withdrawToday is optional. When it is absent, both wdLeft and wdLimit become 0.0 instead
        // of failing.
        val wt = b.optJSONObject("withdrawToday")
        return r to WalletSummary(
            balance = SizeModifiers.readDouble(b, "balance", 0.0),
            bonus = SizeModifiers.readDouble(b, "bonus", 0.0),
            msisdn = b.optString("msisdn"),
            provider = b.optString("provider"),
            wdLeft = if (wt != null) SizeModifiers.readDouble(wt, "left", 0.0) else 0.0,
            wdLimit = if (wt != null) SizeModifiers.readDouble(wt, "limit", 0.0) else 0.0,
            onHold = b.optBoolean("onHold", false),
            payments = buildList {
                val arr = SizeModifiers.readArray(b, "payments")
                for (i in 0 until arr.length()) {
                    // Non-object entries in payments are skipped, so the list can be shorter than
                    // the JSON array.
                    val p = arr.optJSONObject(i) ?: continue
                    // tax and net use isNull, which is true both for a missing key and for an
                    // explicit JSON null. Either case gives null, while a present value is read as
                    // a double.
                    add(
                        Payment(
                            SizeModifiers.readLong(p, "id", 0L),
                            p.optString("direction"),
                            SizeModifiers.readDouble(p, "amount", 0.0),
                            if (p.isNull("tax")) null else SizeModifiers.readDouble(p, "tax", 0.0),
                            if (p.isNull("net")) null else SizeModifiers.readDouble(p, "net", 0.0),
                            p.optString("ref"),
                            p.optString("status"),
                            SizeModifiers.readLong(p, "at", 0L),
                            SizeModifiers.readStringOrNull(p, "stage"),
                            SizeModifiers.readStringOrNull(p, "purpose")
                        )
                    )
                }
            },
            payMode = MetaParser.parseMeta(b),
            payout = parsePayoutSettings(b.optJSONObject("payout"))
        )
    }

    /**
     * Sends amount and channel as a JSON body. The deposit is parsed only on success; otherwise it
     * is null and the response is still returned.
     */
    suspend fun requestDeposit(amount: Int, channel: String): Pair<ApiResponse, Deposit?> {
        val r = BingoApi.postJson(
            "api/wallet/deposit",
            JSONObject().put("amount", amount).put("channel", channel)
        )
        val d = if (r.isSuccess) parseDeposit(r.body) else null
        return r to d
    }

    suspend fun fetchDepositInfo(ref: String): Pair<ApiResponse, Deposit?> {
        // The ref is URL-encoded before it goes into the path, so "A B/1" becomes "A+B%2F1" and
        // cannot add path segments.
        val r = BingoApi.fetchRaw("api/wallet/deposit/${URLEncoder.encode(ref, "UTF-8")}")
        val d = if (r.isSuccess) parseDeposit(r.body) else null
        return r to d
    }

    suspend fun requestWithdrawCode(): Pair<ApiResponse, WithdrawCode?> {
        val r = BingoApi.getJson("api/wallet/withdraw/code")
        // resendIn defaults to 45 when absent. devCode is nullable and stays null when its key is
        // missing.
        val wc = if (r.isSuccess) WithdrawCode(
            resendIn = r.body.optInt("resendIn", 45),
            sentTo = r.body.optString("sentTo"),
            devCode = SizeModifiers.readStringOrNull(r.body, "devCode")
        ) else null
        return r to wc
    }

    suspend fun fetchTransactions(before: Long?): Pair<ApiResponse, List<TransactionItem>> {
        // The optional cursor becomes a query string: before = 1234 gives
        // "api/wallet/transactions?before=1234", and null gives the bare path.
        val path = "api/wallet/transactions" + (before?.let { "?before=$it" } ?: "")
        val r = BingoApi.fetchRaw(path)
        val arr = SizeModifiers.readArray(r.body, "items")
        val out = mutableListOf<TransactionItem>()
        // The list is built from the body's items array whatever the status. Non-object entries
        // are skipped, and the JSON key balanceAfter fills the after field.
        for (i in 0 until arr.length()) {
            (arr.optJSONObject(i) ?: continue)
                .let {
                    TransactionItem(
                        id = SizeModifiers.readLong(it, "id", 0L),
                        kind = it.optString("kind"),
                        pot = it.optString("pot"),
                        amount = SizeModifiers.readDouble(it, "amount", 0.0),
                        after = SizeModifiers.readDouble(it, "balanceAfter", 0.0),
                        note = it.optString("note"),
                        at = SizeModifiers.readLong(it, "at", 0L)
                    )
                }
                .let(out::add)
        }
        return r to out
    }

    suspend fun setPayoutMode(mode: String): Pair<ApiResponse, PayoutSettings?> {
        val r = BingoApi.postJson("api/wallet/payout-mode", JSONObject().put("mode", mode))
        // Payout settings come from the nested payout object, so a failed response and a missing
        // object both give null.
        val p = if (r.isSuccess) parsePayoutSettings(r.body.optJSONObject("payout")) else null
        return r to p
    }

    suspend fun fetchHistory(before: Long?): Pair<ApiResponse, List<TicketDto>> {
        // Uses the same cursor paging as fetchTransactions, against api/history.
        val path = "api/history" + (before?.let { "?before=$it" } ?: "")
        val r = BingoApi.fetchRaw(path)
        val arr = SizeModifiers.readArray(r.body, "items")
        val out = mutableListOf<TicketDto>()
        // Each ticket's lines are collected with optString, so every array entry becomes a string.
        // net and drawNumber arrive as strings and are parsed leniently in base 10: "12" gives
        // drawNumber 12, and "x" gives null rather than throwing.
        for (i in 0 until arr.length()) {
            (arr.optJSONObject(i) ?: continue)
                .let { o ->
                    TicketDto(
                        id = SizeModifiers.readLong(o, "id", 0L),
                        ref = o.optString("ref"),
                        roundId = SizeModifiers.readLong(o, "round", 0L),
                        at = SizeModifiers.readLong(o, "at", 0L),
                        status = o.optString("status"),
                        lines = buildList { SizeModifiers.readArray(o, "lines").let { a -> for (i in 0 until a.length()) add(a.optString(i)) } },
                        bet = SizeModifiers.readDouble(o, "bet", 0.0),
                        staked = SizeModifiers.readDouble(o, "staked", 0.0),
                        payout = SizeModifiers.readDouble(o, "payout", 0.0),
                        tax = SizeModifiers.readDouble(o, "tax", 0.0),
                        credited = SizeModifiers.readDouble(o, "credited", 0.0),
                        net = SizeModifiers.readStringOrNull(o, "net")?.toDoubleOrNull(),
                        drawNumber = SizeModifiers.readStringOrNull(o, "drawNumber")?.toIntOrNull(10)
                    )
                }
                .let(out::add)
        }
        return r to out
    }

    /**
     * Reports a NaN intrinsic width for every kind.
     */
    override fun getIntrinsicWidth(): Float {
        return Float.NaN
    }

    override fun getPackedSize(): Long {
        return Color2.unspecified
    }

    /**
     * A failed task becomes an IOException with message SERVICE_NOT_AVAILABLE, carrying the task's
     * exception as its cause. The debug line (level 3, Log.DEBUG) is written only when that level
     * is enabled for the Rpc tag.
     */
    override fun invoke(task: Task2): Any? {
        if (!task.isSuccessful()) {
            if (Log.isLoggable("Rpc", 3)) {
                Log.d("Rpc", "Error making request: " + task.getException())
            }
            throw IOException(
                "SERVICE_NOT_AVAILABLE",
                task.getException()
            )
        }
        // The successful result is cast to a nullable Bundle. A null result passes through, and
        // any other non-Bundle type throws ClassCastException.
        return task.getResult() as Bundle?
    }

    /**
     * packedSize holds the width's float bits in its high 32 bits and the height's in its low 32
     * bits. The outline grows by an inset of 30 converted to pixels through density.
     */
    override fun createOutline(packedSize: Long, layoutDirection: LayoutDirection, density: NavigationHandler): ColorConverter {
        return when (kind) {
            // Kind 11 extends the top and bottom edges: width 100, height 50 and inset 30 give
            // bounds (0, -30, 100, 80).
            11 -> {
                val inset = density.toPx(30f)
                RectOutline(Size(0f, -inset, Float.fromBits((packedSize shr 32).toInt()), Float.fromBits((packedSize and 4294967295L).toInt()) + inset))
            }
            else -> {
                val inset = density.toPx(30f)
                RectOutline(Size(-inset, 0f, Float.fromBits((packedSize shr 32).toInt()) + inset, Float.fromBits((packedSize and 4294967295L).toInt())))
            }
        }
    }

    /**
     * Both branches resolve an Executor from the container by qualified key and wrap it. Kind 8
     * asks for the blocking executor and every other kind for the light one. The cast throws if
     * the container returns something other than an Executor.
     */
    override fun provideExecutor(container: ec): Any {
        return when (kind) {
            8 -> {
                val key = QualifiedKey(BlockingExecutorKey::class.java, Executor::class.java)
                val wrapper = container.resolve(key)
                ExecutorWrapper(wrapper as Executor)
            }
            else -> {
                val key = QualifiedKey(LightExecutorKey::class.java, Executor::class.java)
                val wrapper = container.resolve(key)
                ExecutorWrapper(wrapper as Executor)
            }
        }
    }

    /**
     * Only ProtoMessage subclasses are supported, and their info is built from the class's default
     * instance. Any failure is rethrown as a RuntimeException naming the class. Any other class
     * logs a warning and yields null.
     */
    override fun getMessageInfo(c: Class<*>): MessageInfo? {
        return if (supportsMessageType(c)) {
            try {
                return ProtoMessage.defaultInstance(c.asSubclass(ProtoMessage::class.java)).newMessageInfo(3) as MessageInfo
            } catch (e: Exception) {
                throw RuntimeException("Unable to get message info for " + c.name, e)
            }
        } else {
            Logger2.warn("Unsupported message type: " + c.name)
            null
        }
    }

    /**
     * Packs the start and end of the word around offset i into one Long through Formatter.pack.
     * The text is read from the layout's data, which must be a TextLayoutData or the cast throws.
     */
    override fun getTextRange(layout: TextLayoutInfo, i: Int): Long {
        val text = (layout.data as TextLayoutData).source.inner.text
        return Formatter.pack(ComposeKeys.wordStart(text, i), ComposeKeys.wordEnd(text, i))
    }

    override fun toString(): String {
        // Kind 14 reports itself as NeverEqualPolicy, and all other kinds use the default Object
        // string.
        return when (kind) {
            14 -> {
                "NeverEqualPolicy"
            }
            else -> {
                return super.toString()
            }
        }
    }

    override fun getUnspecifiedSize(): Long {
        return 9205357640488583168L
    }

    /**
     * Returns true only when the intent exists, the result code is -1 (Activity.RESULT_OK) and the
     * grant results hold a 0 (PackageManager.PERMISSION_GRANTED). A missing results array counts
     * as not granted.
     */
    fun parsePermissionResult(intent: Intent?, i: Int): Boolean {
        if (intent == null || i != -1) return false
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        var granted: Boolean
        if (grantResults != null) {
            // True as soon as any permission was granted
            granted = grantResults.contains(0)
        } else {
            granted = false
        }
        return granted
    }

    override fun getInvalidationListener(): ImageUrl? {
        return null
    }

    /**
     * Returns false for every pair, even the same object passed twice, so any new value counts as
     * changed.
     */
    override fun isEquivalent(oldValue: Any?, newValue: Any?): Boolean {
        return false
    }

    override fun supportsMessageType(c: Class<*>): Boolean {
        return ProtoMessage::class.java.isAssignableFrom(c)
    }

    /**
     * Every instance returns the shared unitScale from the companion, a SizeValue of (1, 1).
     */
    override fun getDefaultSize(): NavigationHandler {
        return unitScale
    }

    override fun getLayoutDirection(): LayoutDirection {
        return LayoutDirection.Ltr
    }

    companion object {
        /**
         * Builds a Deposit from a response body, with status defaulting to "pending" and amount to
         * 0.0. account and paybill come from the optional menu object and are null when it is
         * absent. In org.json, optString returns a non-null string, so requireNonNull does not
         * throw here.
         */
        fun parseDeposit(json: JSONObject): Deposit {
            val maybeAdapter: JSONObject? = json.optJSONObject("menu")
            val obj: JSONObject? = json.optJSONObject("menu")
            val deposit: Deposit = Deposit(
                Objects.requireNonNull<String>(json.optString("ref")),
                (Objects.requireNonNull<String>(json.optString("channel")) as String),
                (Objects.requireNonNull<String>(json.optString("status", "pending")) as String),
                SizeModifiers.readDouble(json, "amount", 0.0),
                SizeModifiers.readStringOrNull(json, "reason"),
                SizeModifiers.readStringOrNull(json, "message"),
                if (maybeAdapter != null) maybeAdapter.optString("account") else null,
                if (obj != null) obj.optString("paybill") else null
            )
            return deposit
        }

        /**
         * A null object gives null. Otherwise, missing fields default to mode "wallet", chosen
         * "instant", instantOn false and 0.0 for each amount.
         */
        fun parsePayoutSettings(json: JSONObject?): PayoutSettings? {
            if (json != null) {
                val settings: PayoutSettings = PayoutSettings(
                    Objects.requireNonNull<String>(json.optString("mode", "wallet")),
                    (Objects.requireNonNull<String>(json.optString("chosen", "instant")) as String),
                    json.optBoolean("instantOn"),
                    SizeModifiers.readDouble(json, "instantMin", 0.0),
                    SizeModifiers.readDouble(json, "waiting", 0.0),
                    SizeModifiers.readDouble(json, "unplayed", 0.0),
                    SizeModifiers.readDouble(json, "withdrawable", 0.0)
                )
                return settings
            }
            return null
        }

        /**
         * Each Alignment holds a horizontal and a vertical bias, each -1, 0 or 1 here, so (-1, -1)
         * is named topStart and (1, 1) bottomEnd. The aliases below are assigned these same
         * instances rather than new ones, so boxAlignment, TOP_START and rootAlignment are all the
         * topStart object.
         */
        @JvmField val topStart: Alignment = Alignment(-1f, -1f)
        @JvmField val boxAlignment: Alignment = topStart
        @JvmField val topCenter: Alignment = Alignment(0f, -1f)
        @JvmField val topEnd: Alignment = Alignment(1f, -1f)
        @JvmField val centerStart: Alignment = Alignment(-1f, 0f)
        @JvmField val center: Alignment = Alignment(0f, 0f)
        @JvmField val CENTER: Alignment = center
        @JvmField val TOP_START: Alignment = topStart
        @JvmField val centerVertically: VerticalAlignment = VerticalAlignment(0f)
        @JvmField val CENTER_VERTICALLY: VerticalAlignment = centerVertically
        @JvmField val start: HorizontalAlignment = HorizontalAlignment(-1f)
        // The table screen's names (Constants2): the root and panel boxes, the action row's label,
        // the practice/demo banner rows and their text columns.
        @JvmField val rootAlignment: Alignment = topStart
        @JvmField val panelAlignment: Alignment = topCenter
        @JvmField val buttonAlignment: Alignment = center
        @JvmField val rowAlignment: VerticalAlignment = centerVertically
        @JvmField val columnAlignment: HorizontalAlignment = start
        /**
         * corner and bottomEnd have the same biases (1, 1) but are separate instances.
         */
        @JvmField val corner: Alignment = Alignment(1f, 1f)
        @JvmField val centerEnd: Alignment = Alignment(1f, 0f)
        @JvmField val bottomStart: Alignment = Alignment(-1f, 1f)
        @JvmField val bottomCenter: Alignment = Alignment(0f, 1f)
        @JvmField val bottomEnd: Alignment = Alignment(1f, 1f)
        /**
         * The VerticalAlignment and HorizontalAlignment values take a single bias each, again -1,
         * 0 or 1.
         */
        @JvmField val startBias: VerticalAlignment = VerticalAlignment(-1f)
        @JvmField val centerHorizontalBias: VerticalAlignment = VerticalAlignment(0f)
        @JvmField val endBias: VerticalAlignment = VerticalAlignment(1f)
        @JvmField val topBias: HorizontalAlignment = HorizontalAlignment(-1f)
        @JvmField val centerVerticalBias: HorizontalAlignment = HorizontalAlignment(0f)
        @JvmField val bottomBias: HorizontalAlignment = HorizontalAlignment(1f)
        // TableViews' obfuscated names: y CenterVertically, o Center, r CenterStart.
        @JvmField val y: VerticalAlignment = centerVertically
        @JvmField val o: Alignment = center
        @JvmField val r: Alignment = centerStart
        /**
         * Prebuilt instances, one per kind, so kind-specific behaviour is selected by picking the
         * matching instance. Kinds 3 and 19 have no instance here.
         */
        val typeTwo: WalletService = WalletService(2)
        val sharedHelper: AlignmentHelper = AlignmentHelper()
        val typeFour: WalletService = WalletService(4)
        val typeFive: WalletService = WalletService(5)
        val typeSix: WalletService = WalletService(6)
        val typeSeven: WalletService = WalletService(7)
        val defaultLayoutDirection: LayoutDirection = LayoutDirection.Ltr
        val unitScale: SizeValue = SizeValue(1f, 1f)
        val typeEight: WalletService = WalletService(8)
        val typeNine: WalletService = WalletService(9)
        val typeTen: WalletService = WalletService(10)
        val typeEleven: WalletService = WalletService(11)
        val typeTwelve: WalletService = WalletService(12)
        val typeThirteen: WalletService = WalletService(13)
        val typeFourteen: WalletService = WalletService(14)
        val typeFifteen: WalletService = WalletService(15)
        val typeSixteen: WalletService = WalletService(16)
        val typeSeventeen: WalletService = WalletService(17)
        val typeEighteen: WalletService = WalletService(18)
        /**
         * Four Errors values built with 17 to 20, separate from the WalletService instances that
         * share some of those numbers.
         */
        val startPolicy: Errors = Errors(17)
        val centerPolicy: Errors = Errors(18)
        val endPolicy: Errors = Errors(19)
        val fillPolicy: Errors = Errors(20)
        val typeTwenty: WalletService = WalletService(20)
        val typeTwentyOne: WalletService = WalletService(21)
        val typeTwentyTwo: WalletService = WalletService(22)
        val typeTwentyThree: WalletService = WalletService(23)
        val typeTwentyFour: WalletService = WalletService(24)
        val typeTwentyFive: WalletService = WalletService(25)
    }
}
