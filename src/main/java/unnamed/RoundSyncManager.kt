/*
 * Keeps a client's view of the current betting round and its estimate of server time, publishing
 * each snapshot through roundState, readyFlag and timeFlow. With a session it builds rounds
 * locally: refreshDemo advances the session's schedule, settles its bet and wraps it in a
 * BalanceResponse. Without one, syncState and fetchRound pull JSON through ApiClient, and
 * applyRoundSnapshot parses it and updates the clock offset and smoothed latency. syncState holds
 * mutex so one refresh runs at a time, while applyRoundSnapshot is synchronized on the manager.
 * phaseAt then compares a round's timestamps with serverNow, shifted by the latency, to name its
 * phase.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.Pair
import org.json.JSONObject
import unnamed.BingoApi as ApiClient

class RoundSyncManager(
    val keyPrefix: String,
    val session: GameSession?,
) {
    val roundState = StateCell<BalanceResponse?>(null)
    /**
     * Each ...Updates field is the same cell as the one above it, so setting roundState, readyFlag
     * or timeFlow is what readers of these see.
     */
    val roundUpdates: StateCell<BalanceResponse?> = roundState
    val readyFlag = StateCell(true)
    val readyUpdates: StateCell<Boolean> = readyFlag
    val timeFlow = StateCell(0L)
    val timeUpdates: StateCell<Long> = timeFlow
    val eventChannel = EventChannel(keyPrefix + "events")

    /**
     * Pairs of (round-trip latency, clock offset) in ms from the latest responses;
     * applyRoundSnapshot keeps at most eight.
     */
    val latencySamples = SampleDeque<Pair<Long, Long>>()
    var clockOffset = 0L
    @Volatile var smoothedLatency = 0.0
    /**
     * Session createdAt value last published by refreshDemo; an unforced refresh that finds the
     * same value publishes nothing.
     */
    var lastSyncVersion = -1L
    var clock: Job? = null
    var timer: Job? = null
    val mutex = CoroutineMutex()
    @JvmField val scope = ScopeFactory.create(SupervisorJobs.create() + Dispatchers.Default)
    // The table effect's jobs (CaseDispatcher case 2): the state loop, the stream (or the local
    // source's refresh), the clock ticker; source is the demo session.
    @JvmField var pollJob: Job? = null
    @JvmField var syncJob: Job? = null
    @JvmField val ticker = StartableTask(this)
    @JvmField val source: GameSession? = session

    // An entry's answer (fetchRound) is applied outside syncState's mutex, so the two can run at once on
    // different threads; the latency samples are one deque that both change.
    @Synchronized
    fun applyRoundSnapshot(obj: JSONObject, startMs: Long, endMs: Long) {
        // A body that fails to parse is dropped with no state change.
        val balance = runCatching { SizeModifiers.parseBalance(obj) }.getOrNull() ?: return
        val serverTime = balance.serverTime
        // Coerced to zero so a local clock stepping back mid-request cannot give a negative
        // latency.
        val latency = (endMs - startMs).coerceAtLeast(0L)
        // Server time is assumed to be taken halfway through the round trip.
        val offset = (serverTime + latency / 2) - endMs
        latencySamples.addLast(latency to offset)
        while (latencySamples.size > 8) latencySamples.removeFirst()
        // The sample with the lowest latency gives the most trustworthy offset.
        clockOffset = latencySamples.minBy { it.first }.second
        // Zero means no sample yet, so the first latency is taken whole; later ones blend 70/30,
        // e.g. 400 then 100 gives 310.
        smoothedLatency = if (smoothedLatency == 0.0) latency.toDouble() else smoothedLatency * 0.7 + latency * 0.3
        roundState.set(balance)
        readyFlag.set(true)
        timeFlow.set(endMs)
    }

    suspend fun fetchRound(key: String, obj: JSONObject): ApiResult {
        val startedAt = System.currentTimeMillis()
        // Only successful answers whose body has a "round" key feed the snapshot; the result is
        // returned to the caller either way.
        return ApiClient.postJson(key, obj).also { result ->
            if (result.isSuccess && result.body.has("round")) applyRoundSnapshot(result.body, startedAt, System.currentTimeMillis())
        }
    }

    fun serverNow(): Long = System.currentTimeMillis() + clockOffset

    /** serverNow and syncState under the names the wallet calls them (WalletRepository through Formatter.scopeHolder). */
    fun currentTime(): Long = serverNow()
    suspend fun sync(): Boolean = syncState()

    fun phaseAt(round: BoardData, now: Long): String {
        // Betting closes early by about half the observed latency, so late bets are not sent.
        val latencyBudget = (((if (smoothedLatency > 0.0) smoothedLatency else 400.0) / 2.0) + 200.0).toLong().coerceIn(250L, 1500L)
        return when {
            now < (round.lockAt - latencyBudget) -> "betting"
            now < round.drawAt -> "locked"
            now < round.resultsAt -> "drawing"
            else -> "results"
        }
    }

    fun refreshDemo(force: Boolean) {
        val b = session ?: return
        val now = System.currentTimeMillis()
        synchronized(b) {
            // Once results are within 200 ms, the demo's result time is pushed a minute ahead;
            // each change bumps createdAt, the version checked below.
            if (now >= b.resultAt - 200) {
                b.resultAt = now + 60000L
                b.createdAt++
            }
            val phase = b.phaseAt(now)
            if (phase != b.label) {
                b.label = phase
                b.createdAt++
            }
            // Settles once: finished stops repeats, and nothing settles until a number is
            // selected.
            if (!b.finished && now >= b.drawEnd) {
                val pid = b.selectedNumber
                if (pid != null) {
                    b.finished = true
                    val r = b.callback
                    if (r != null) {
                        val mults = b.settings.multipliers
                        val enriched = r.picks.map { s ->
                            val c = GameSession.lines.first { it.id == s }
                            // A pick like "V3" takes multipliers[2] when that index exists; any
                            // other pick, or an out-of-range index, pays 4.5 times the stake.
                            val mult = if (s.startsWith("V")) {
                                val idx = (s.drop(1).toIntOrNull() ?: 1) - 1
                                if (idx in mults.indices) mults[idx] else 4.5
                            } else 4.5
                            val won = pid in c.numbers
                            val payout = if (won) r.stake * mult else 0.0
                            LineResult(s, mult, won, payout)
                        }
                        val total = enriched.sumOf { it.payout }
                        b.scale += total
                        b.callback = r.copy(settled = true, won = total > 0.0, payout = total, totalWin = total, results = enriched)
                    }
                    b.createdAt++
                }
            }
        }
        if (!force && b.createdAt == lastSyncVersion) return
        lastSyncVersion = b.createdAt
        // The snapshot is built under the session lock too, so it reads the session as one state.
        val snapshot = synchronized(b) {
            val phase = b.phaseAt(now)
            // The selected number stays out of the snapshot until lockEnd has passed.
            val pid = b.selectedNumber?.takeIf { now >= b.lockEnd }
            val r = b.callback
            val board = b.settings
            BalanceResponse(
                now,
                PlayerProfile(-1L, "Demo player", "", b.scale, 0.0, null, null, false, LineLimit(2, 1, 1, -1, -1, null, null), null, null),
                BoardData(
                    "demo-${b.drawCount}",
                    b.drawCount,
                    board.numbers,
                    board.multipliers,
                    board.extras,
                    false,
                    java.util.Collections.singletonMap(2, MultiplierInfo(board.multipliers, 4.5)),
                    4.5,
                    phase,
                    b.startedAt,
                    b.bettingEnd,
                    b.lockEnd,
                    b.drawEnd,
                    b.resultAt,
                    "",
                    if (r != null) 1 else 0,
                    r,
                    if (r != null) listOf(RoundParticipant("You", true, true, r.picks.size, r.totalStake, if (r.settled && r.totalWin > 0.0) r.totalWin else null, r.settled && r.won)) else emptyList(),
                    if (pid != null) listOf(WinnerEntry(pid, b.settings.numbers[pid])) else emptyList(),
                    null,
                ),
                GameSession.lines,
                b.tracker.toList(),
                listOf(5, 10, 20, 50),
                20,
                5,
                500,
                2,
                listOf(2),
                "2",
                Timing(15000L, 2000L, 2000L, 4000L),
                null,
                1,
                emptyList(),
            )
        }
        roundState.set(snapshot)
        readyFlag.set(true)
        timeFlow.set(now)
    }

    suspend fun syncState(): Boolean {
        mutex.lock()
        try {
            if (session != null) {
                // Demo mode publishes whatever the version and reports success.
                refreshDemo(true)
                return true
            }
            val startedAt = System.currentTimeMillis()
            val result = ApiClient.fetchRaw("${keyPrefix}state")
            val finishedAt = System.currentTimeMillis()
            if (result.isSuccess) {
                applyRoundSnapshot(result.body, startedAt, finishedAt)
                return true
            }
            // A failed fetch keeps the last roundState but clears readyFlag.
            readyFlag.set(false)
            return false
        } finally {
            // Released in finally so an early return or thrown error does not leave later syncs
            // waiting on the lock.
            mutex.unlock(null)
        }
    }

    companion object {
        /** This companion as the table screen reads it (Constants2: read, not used). */
        @JvmField val primaryFeed = FeedCompanion()
        @JvmField val live = LazyValue(ActionProvider(22))
        @JvmField val practice = LazyValue(ActionProvider(23))
        @JvmField val demo = LazyValue(ActionProvider(24))

        @JvmStatic
        fun currentPhase(manager: RoundSyncManager, round: BoardData): String = manager.phaseAt(round, manager.serverNow())
    }
}
