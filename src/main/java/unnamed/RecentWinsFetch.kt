package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** RecentWinsView.fetchRecentWins as a suspend call for Kotlin callers; null when the request failed. */
@Suppress("UNCHECKED_CAST")
suspend fun RecentWinsView.fetch(): RecentWins? =
    suspendCoroutineUninterceptedOrReturn<RecentWins?> { fetchRecentWins(it as Continuation<Any?>) }
