// Stands in for kotlinx.coroutines.channels.ChannelIterator under the name ChannelCursor (hasNext with an explicit continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelCursor(source: BufferedChannel) {
    private val iterator = source.channel.iterator()

    fun hasNext(completion: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { iterator.hasNext() }
        return step.startCoroutineUninterceptedOrReturn(completion)
    }

    fun next(): Any? = iterator.next()
}
