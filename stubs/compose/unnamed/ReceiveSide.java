package unnamed;

/** Stands in for kotlinx.coroutines.channels.ReceiveChannel under the name ReceiveSide (cancel). */
public interface ReceiveSide {
    void cancel(java.util.concurrent.CancellationException cause);
}
