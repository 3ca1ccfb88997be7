package unnamed

import com.landavex.app.R

/** App-scoped source of truth for wallet actions and server status. */
object WalletRepository {
    /**
     * All tasks below share this one job on the immediate main dispatcher.
     */
    @JvmField val scope = CoroutinesLauncher.create(
        ContextOps.combine(JobFactory.newJob(), MainDispatcherHolder.dispatcher.immediate)
    )
    val modeState = StateFactory.mutableState(WalletMode.DEPOSIT)
    val depositAmountResult = StateFactory.mutableState<Any?>(null)
    @JvmField val walletCache = StateFactory.mutableState<WalletSummary?>(null)
    @JvmField val lastSyncTime = LongState(0L)
    val isLoadingFlag = StateFactory.mutableState(false)
    @JvmField val errorState = StateFactory.mutableState<UiError?>(null)
    val authRequiredState = StateFactory.mutableState(false)
    val depositAmount = StateFactory.mutableState("")
    val depositLoading = StateFactory.mutableState(false)
    @JvmField val depositState = StateFactory.mutableState<DepositRecord?>(null)
    val depositMessage = StateFactory.mutableState<UiError?>(null)
    val withdrawAmount = StateFactory.mutableState("")
    val withdrawStatus = StateFactory.mutableState("")
    val withdrawPrompt = StateFactory.mutableState<WithdrawPrompt?>(null)
    val withdrawResult = StateFactory.mutableState<WithdrawStatus?>(null)
    val withdrawMessage = StateFactory.mutableState<UiError?>(null)
    @JvmField val pendingWithdrawals = StateFactory.mutableList<ActivityEntry>()
    @JvmField val withdrawTracking = StateFactory.mutableState(false)
    @JvmField val refreshing = StateFactory.mutableState(false)
    @JvmField val withdrawInFlight = StateFactory.mutableState(false)
    /** The account timestamp the wallet state belongs to; a different one resets the wallet. */
    @JvmField val balanceTimestamp = StateFactory.mutableState<Long?>(null)
    @JvmField val amountState = StateFactory.mutableState<UiText?>(null)
    @JvmField val feeState = StateFactory.mutableState<UiText?>(null)
    val depositInFlight = StateFactory.mutableState(false)

    /** Last wallet fetch request allowed to update visible state. */
    var lastSeenRequest = 0

    /** Monotonic id for wallet fetch requests. */
    var requestCounter = 0

    /** Number of active wallet fetch requests. */
    var activeRequests = 0

    /** Current deposit poll job. */
    var pendingJob: LaunchedTask? = null

    /** Current background refresh job. */
    @JvmField var refreshJob: LaunchedTask? = null

    /** Suppresses UI messages for non-user actions. */
    @JvmField var suppressNotifications = false

    /** Returns the visible deposit. */
    @JvmStatic
    fun getCurrentDeposit(): DepositRecord? {
        return depositState.value
    }

    /** Returns true while deposit is submitting. */
    fun isBusy(): Boolean {
        return depositLoading.value
    }

    /** Returns the selected wallet mode. */
    @JvmStatic fun getMode(): WalletMode {
        return modeState.value
    }

    /** Launches the task for [s] once, until [depositInFlight] is cleared again. */
    fun logEvent(s: String) {
        if (depositInFlight.value) return
        depositInFlight.value = true
        JobLauncher.launch(scope, null, TextTask(s, null, 1), 3)
    }

    /** Loads activity entries; [reset] starts over instead of continuing after the first loaded entry. */
    @JvmStatic fun refreshWallet(reset: Boolean) {
        // A continuing load runs only while tracking is on and no load is running; a reset always
        // proceeds and cancels the running load.
        if (!reset && (refreshing.value || !withdrawTracking.value)) return
        if (reset) refreshJob?.cancel(null)
        var cursor: Long? = null
        if (!reset) {
            // An empty list leaves the cursor null, so the load starts from the beginning.
            val first = pendingWithdrawals.firstOrNull()
            if (first != null) cursor = first.id
        }
        // This is set before the launch so a second non-reset call during the load returns early.
        refreshing.value = true
        refreshJob = JobLauncher.launch(scope, null, PageTask(cursor, reset, null, 2), 3)
    }

    /** Launches the wallet task and reloads activity while it is shown. */
    fun loadHistory() {
        JobLauncher.launch(scope, null, WalletTask(2, null, 5), 3)
        if (getMode() == WalletMode.ACTIVITY) {
            refreshWallet(true)
        }
    }

    /** Fetches the wallet summary; a response older than the last applied one returns the cached summary. */
    suspend fun fetchWallet(): WalletSummary? {
        // Ids grow by one per call, so a later call always has the larger id.
        val id = ++requestCounter
        activeRequests += 1
        isLoadingFlag.value = true
        val response = try {
            WalletService.fetchWalletSummary()
        } finally {
            // The finally block keeps the count right when the service throws, and loading stays
            // true while another request is still active.
            activeRequests -= 1
            isLoadingFlag.value = activeRequests > 0
        }
        val error = response.error
        val summary = response.summary
        // If calls 1 and 2 overlap and 2 is applied first, call 1 returns the cache, and its
        // errors never reach the error or auth state.
        if (id < lastSeenRequest) return walletCache.value
        lastSeenRequest = id
        return if (summary == null) {
            if (error.code == 401) setAuthRequired(true)
            errorState.value = UiError(UiTexts.fromResponse(error), Severity.BAD)
            null
        } else {
            val current = walletCache.value
            // A summary with a different id clears deposit and withdrawal state before it is
            // cached.
            if (current != null && current.id != summary.id) {
                reset()
            }
            walletCache.value = summary
            lastSyncTime.set(Formatter.scopeHolder().currentTime())
            errorState.value = null
            summary
        }
    }

    /** Switches the wallet mode; the activity mode reloads its entries. */
    fun setMode(mode: WalletMode) {
        if (getMode() == mode) return
        modeState.value = mode
        if (mode == WalletMode.ACTIVITY) {
            refreshWallet(true)
            JobLauncher.launch(scope, null, WalletTask(2, null, 6), 3)
        }
    }

    /** Validates the withdraw amount and starts the withdrawal. */
    fun submitWithdraw() {
        // While a result is set, further submits are ignored.
        if (withdrawResult.value != null) return
        // toIntOrNull rejects decimals and blanks, so "12.5" and "" both show the error.
        val amount = withdrawAmount.value.trim().toIntOrNull()
        if (amount == null || amount <= 0) {
            EventLog.log("error", 0)
            setWithdrawError(
                UiError(UiText(R.string.wallet_withdraw_amount_first, listOf()), Severity.BAD)
            )
            return
        }
        withdrawResult.value = WithdrawStatus.CODE
        setWithdrawError(null)
        JobLauncher.launch(scope, null, WalletTask(2, null, 7), 3)
    }

    /** Handles withdrawal response. */
    suspend fun handleWithdrawResponse(response: ApiResponse) {
        EventLog.log("lock", 0)
        val body = response.body
        val withdrawal = body.optJSONObject("withdrawal")
        val message = if (withdrawal == null) {
            UiText(R.string.wallet_withdraw_accepted, listOf())
        } else {
            // Missing numbers format as 0.0, and missing strings become empty.
            val sent = Formatter.format(JsonHelper.optDouble(withdrawal, "sent", 0.0))
            val tax = Formatter.format(JsonHelper.optDouble(withdrawal, "tax", 0.0))
            val recipient = withdrawal.optString("to")
            val reference = withdrawal.optString("ref")
            // auto wins over queued, and each string takes its arguments in a different order.
            if (body.optBoolean("auto")) {
                UiText(R.string.wallet_withdraw_auto, listOf(sent, recipient, tax, reference))
            } else if (body.optBoolean("queued")) {
                UiText(R.string.wallet_withdraw_queued, listOf(reference, sent, recipient, tax))
            } else {
                UiText(R.string.wallet_withdraw_sandbox, listOf(sent, recipient, tax))
            }
        }
        Logger3.post(UiTexts.toMessage(message))
        setWithdrawError(UiError(message, Severity.GOOD))
        // Reset UI for new withdrawal
        setWithdrawStatus(null)
        withdrawStatus.value = ""
        withdrawAmount.value = ""
        if (getMode() == WalletMode.ACTIVITY) {
            refreshWallet(true)
        }
        // Refresh wallet
        fetchWallet()
        Formatter.scopeHolder().sync()
    }

    /** Validates the deposit amount and starts the deposit. */
    fun submitDeposit(method: String) {
        if (isBusy()) return
        if (method == "stk") {
            // Only stk submits are blocked while the shown deposit is still polling.
            if (getCurrentDeposit()?.status == DepositStatus.POLLING) return
        }
        val amount = depositAmount.value.trim().toIntOrNull()
        if (amount == null || amount <= 0) {
            EventLog.log("error", 0)
            setDepositError(
                UiError(UiText(R.string.wallet_deposit_amount_first, listOf()), Severity.BAD)
            )
            return
        }
        // This is set before the launch so isBusy blocks a second submit.
        depositLoading.value = true
        setDepositError(null)
        JobLauncher.launch(scope, null, AmountTask(amount, method, null, 27), 3)
    }

    /** Updates the pending withdrawal prompt. */
    fun setWithdrawStatus(prompt: WithdrawPrompt?) {
        withdrawPrompt.value = prompt
    }

    /** Updates deposit message. */
    @JvmStatic
    fun setDepositError(error: UiError?) {
        depositMessage.value = error
    }

    /** Updates withdraw message. */
    @JvmStatic
    fun setWithdrawError(error: UiError?) {
        withdrawMessage.value = error
    }

    /** Updates auth-required state. */
    @JvmStatic fun setAuthRequired(required: Boolean) {
        authRequiredState.value = required
    }

    /** Updates withdraw amount from wallet input. */
    fun setWithdrawAmount(amount: String) {
        withdrawAmount.value = amount
    }

    /** Shows the deposit and starts its background task, replacing the previous one. */
    fun trackDeposit(record: DepositRecord) {
        // The old poll is cancelled first so only one poll job updates depositState.
        pendingJob?.cancel(null)
        depositState.value = record
        pendingJob = JobLauncher.launch(scope, null, DepositPollTask(record, null), 3)
    }

    /** Shows the message unless notifications are suppressed. */
    fun postMessage(error: UiError) {
        if (suppressNotifications) return
        Logger3.post(UiTexts.toMessage(error.text))
    }

    /** Marks a deposit as credited, tells the user and refreshes the wallet. */
    suspend fun onDepositUpdate(record: DepositRecord, ref: String?) {
        EventLog.log("win", 0)
        val wallet = fetchWallet()
        // A failed fetch or a blank ref skips the lookup, and the message falls back to the
        // record's own amount.
        val deposit = if (ref != null && ref.isNotBlank() && wallet != null) wallet.deposits.firstOrNull {
            it.kind == "deposit" && it.ref == ref
        } else {
            null
        }
        val message = if (deposit?.amount != null && deposit.fee != null) {
            UiText(
                R.string.wallet_deposit_added,
                listOf(Formatter.format(deposit.amount), Formatter.format(deposit.fee))
            )
        } else {
            if (ref != null && ref.isNotBlank()) {
                UiText(
                    R.string.wallet_deposit_confirmed_receipt,
                    listOf<Any?>(Formatter.format(record.amount) as Any?, ref as Any?)
                )
            } else {
                UiText(R.string.wallet_deposit_confirmed, listOf<Any?>(Formatter.format(record.amount) as Any?))
            }
        }
        Logger3.post(UiTexts.toMessage(message))
        // The credited record is applied only if it is still the shown deposit.
        applyDepositUpdate(record.copy(status = DepositStatus.CREDITED, message = message))
        if (getMode() == WalletMode.ACTIVITY) {
            refreshWallet(true)
        }
        Formatter.scopeHolder().sync()
    }

    /** Clears local deposit and withdrawal UI state. */
    @JvmStatic fun reset() {
        pendingJob?.cancel(null)
        pendingJob = null
        depositState.value = null
        depositAmount.value = ""
        withdrawAmount.value = ""
        withdrawStatus.value = ""
        setWithdrawStatus(null)
        refreshJob?.cancel(null)
        pendingWithdrawals.clear()
        withdrawTracking.value = false
        withdrawInFlight.value = false
        refreshing.value = false
    }

    /** Applies deposit status to the visible card. */
    fun applyDepositUpdate(record: DepositRecord) {
        val current = getCurrentDeposit()
        // Updates for a deposit that is no longer shown are dropped.
        if (current?.id == record.id) {
            depositState.value = record
            if (record.status == DepositStatus.FAILED) {
                EventLog.log("error", 0)
            } else if (record.status == DepositStatus.STOPPED) {
                EventLog.log("error", 0)
            }
            // Failed and stopped deposits keep the entered amount.
            if (record.status == DepositStatus.CREDITED || record.status == DepositStatus.WAITING || record.status == DepositStatus.REVIEW) {
                depositAmount.value = ""
            }
            // Only failed and review messages are posted here; onDepositUpdate posts the credited
            // message itself.
            if (!suppressNotifications && (record.status == DepositStatus.FAILED || record.status == DepositStatus.REVIEW)) {
                record.message?.let { Logger3.post(UiTexts.toMessage(it)) }
            }
        }
    }
}
