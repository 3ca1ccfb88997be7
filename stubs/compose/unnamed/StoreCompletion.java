package unnamed;

/** Stands in for DataStoreImpl's onCompletion lambda (the store's collector count). */
public class StoreCompletion {
    public final FileStore store;

    public StoreCompletion(FileStore store, kotlin.coroutines.Continuation completion) {
        this.store = store;
    }
}
