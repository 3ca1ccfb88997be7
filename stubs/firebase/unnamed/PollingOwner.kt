package unnamed

// Stand-in for the owner of the datatransport background jobs PollingCoroutine runs: a local
// transport with a syncer and a refresher.
class PollingOwner(@JvmField val transportLocal: PollingTransport)

class PollingTransport(@JvmField val syncer: Syncer, @JvmField val refresher: Refresher)

interface Syncer {
    suspend fun sync()
}
