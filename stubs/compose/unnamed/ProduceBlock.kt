// Stands in for ChannelFlow's collectToFun lambda under the name ProduceBlock (the stand-in flow produces nothing).
package unnamed

import kotlin.coroutines.Continuation

class ProduceBlock(@JvmField val flow: BufferedFlow, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (ProducerJob) -> kotlin.Unit {
    override suspend fun invoke(producer: ProducerJob) {
    }
}
