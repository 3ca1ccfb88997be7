package unnamed;

/** Stands in for kotlinx.coroutines.channels.ChannelResult.Failed under the name ChannelFailed. */
public class ChannelFailed {
}
