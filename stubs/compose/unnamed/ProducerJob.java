package unnamed;

/** Stands in for kotlinx.coroutines.channels.ProducerCoroutine under the name ProducerJob (the real AbstractCoroutine). */
public class ProducerJob extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> {
    public final kotlinx.coroutines.channels.Channel channel;

    public ProducerJob(kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.channels.Channel channel) {
        super(context, true, true);
        this.channel = channel;
    }
}
