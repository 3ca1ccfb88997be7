package unnamed;

/** Stands in for androidx.datastore.core.DataStoreImpl under the name FileStore (scope, state holder, update actor). */
public class FileStore {
    public kotlinx.coroutines.CoroutineScope scope;
    public final States stateHolder = new States();
    public final Actor actor = new Actor();

    /** The DataStoreInMemoryCache: the state flow and its current value. */
    public static class States {
        public StateStream states;
        public StoreState current = new UnreadState();

        public StoreState currentState() {
            return current;
        }
    }

    /** The SimpleActor: its message queue, the count of queued messages and its scope. */
    public static class Actor {
        public final BufferedChannel messageQueue = new BufferedChannel();
        public final ValueBox activeCount = new ValueBox(0, new java.util.concurrent.atomic.AtomicInteger());
        public kotlinx.coroutines.CoroutineScope scope;
    }
}
