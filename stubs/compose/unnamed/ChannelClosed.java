package unnamed;

/** Stands in for kotlinx.coroutines.channels.ChannelResult.Closed under the name ChannelClosed. */
public class ChannelClosed extends ChannelFailed {
    public final Throwable cause;

    public ChannelClosed(Throwable cause) {
        this.cause = cause;
    }
}
