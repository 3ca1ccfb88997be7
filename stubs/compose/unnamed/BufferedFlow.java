package unnamed;

/** Stands in for kotlinx.coroutines.flow.internal.ChannelFlow under the name BufferedFlow (context, capacity, overflow). */
public class BufferedFlow {
    public final kotlin.coroutines.CoroutineContext context;
    public final int capacity;
    public final kotlinx.coroutines.channels.BufferOverflow overflow;

    public BufferedFlow(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }
}
