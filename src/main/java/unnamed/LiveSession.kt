package unnamed

/**
 * What the wallet asks of the live round session after a money change: the clock it stamps the
 * last sync with, and a state refresh (GET api/state) so the table's balance follows. The live
 * RoundSyncManager does this once it is in the build (serverNow, syncState).
 */
object LiveSession {
    fun currentTime(): Long = System.currentTimeMillis()

    suspend fun sync(): ApiResult = BingoApi.fetchRaw("api/state")
}
