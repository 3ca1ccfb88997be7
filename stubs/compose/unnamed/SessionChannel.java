package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for androidx.datastore's DataStoreImpl as LookupContinuation (kind 1) reads it: read the
// stored data, and the inter-process version counter reported with a read failure.
public abstract class SessionChannel {
    public static Object fetch(SessionChannel channel, boolean init, Continuation completion) {
        return channel.readData(init, completion);
    }

    protected abstract Object readData(boolean init, Continuation completion);

    public abstract Counter retryCounter();

    /** The version counter (InterProcessCoordinator.getVersion). */
    public interface Counter {
        Object current();
    }
}
