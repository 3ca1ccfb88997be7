package unnamed

class RoundSamplerCoroutine(
    private val owner: ScatterSetWrapper,
    private val sink: OutputSink,
) : suspend (Receiver) -> Unit {
    override suspend fun invoke(u: Receiver) {
        val backing = owner.backing
        val links = backing.links
        var i = backing.head
        // Int.MAX_VALUE marks the end of the chain.
        while (i != Int.MAX_VALUE) {
            // The index of the following element is packed into bits 31..61 of each link.
            val nextIndex = (links[i] shr 31 and 0x7FFFFFFFL).toInt()
            // The index is set before yielding, so the consumer sees the current slot.
            sink.index = i
            u.yieldValue(owner.backing.elements[i])
            i = nextIndex
        }
    }
}
