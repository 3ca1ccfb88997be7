// Stands in for kotlinx.coroutines.channels.BufferedChannel under the name BufferedChannel (a real unlimited channel inside).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

open class BufferedChannel : ReceiveSide {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    /** trySend: kotlin.Unit when sent, a ChannelClosed (with its cause) or a ChannelFailed otherwise. */
    fun trySend(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> ChannelClosed(result.exceptionOrNull())
            result.isFailure -> ChannelFailed()
            else -> kotlin.Unit
        }
    }

    override fun cancel(cause: CancellationException?) {
        channel.cancel(cause)
    }
}
