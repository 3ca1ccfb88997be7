package unnamed

class ListenerBroadcaster {
    @JvmField
    val queue = ObjectArrayList(arrayOfNulls<Listener>(16))

    /**
     * Hands [size] to every queued listener in turn, suspending on each one.
     */
    suspend fun dispatchAll(size: Size) {
        val queue = queue
        @Suppress("UNCHECKED_CAST")
        val arr = queue.elements as Array<Listener>
        val sz = queue.size
        for (i in 0..<sz) {
            val ln = arr[i]
            // Each listener gets its own call object.
            val call = ListenerCall(4, size)
            ln.deliver(call)
        }
    }
}
