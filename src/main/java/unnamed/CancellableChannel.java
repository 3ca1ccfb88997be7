/*
 * Declares receiving, cancelling with a CancellationException and iterating a channel, plus a
 * shared ChannelDefaults instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableChannel extends ChannelBase {
    Object receive(Continuation2 continuation2);
    Object tryReceive();

    ChannelDefaults Default = ChannelDefaults.INSTANCE;
    void cancel(CancellationException cancellationException);
    ChannelIteratorImpl iterator();
}
