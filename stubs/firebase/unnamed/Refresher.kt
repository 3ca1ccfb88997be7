package unnamed

// Stand-in for a job that refreshes and returns its result; the static form takes the job.
interface Refresher {
    suspend fun refresh(): Any?

    companion object {
        suspend fun refresh(refresher: Refresher): Any? = refresher.refresh()
    }
}
