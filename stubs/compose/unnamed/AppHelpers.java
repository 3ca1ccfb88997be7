package unnamed;

/** Stands in for kotlinx.coroutines.channels.ChannelKt.Channel and FlowKt.emitAll(channel) under the name AppHelpers. */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int defaults,
            kotlinx.coroutines.channels.BufferOverflow overflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null);
    }

    /** emitAll(channel, consume): the stand-in producer (ProduceBlock) sends nothing, so nothing is emitted. */
    public static Object emitAll(ValueCollector collector, ProducerJob producer, boolean consume,
            kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
