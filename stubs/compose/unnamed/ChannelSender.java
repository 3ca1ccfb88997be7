package unnamed;

/** Stands in for kotlinx.coroutines.flow.internal.SendingCollector under the name ChannelSender: each value is sent to the scope's channel. */
public class ChannelSender implements ValueCollector {
    public final kotlinx.coroutines.channels.ProducerScope scope;
    public final int kind;

    public ChannelSender(kotlinx.coroutines.channels.ProducerScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Object completion) {
        return scope.getChannel().send(value, (kotlin.coroutines.Continuation) completion);
    }
}
