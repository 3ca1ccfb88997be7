package unnamed;

/** Stands in for DataStoreImpl's suspend lambdas by kind (2 reads the current state, 0 maps a state). */
public class StoreBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FileStore store;
    public final int kind;

    public StoreBlock(FileStore store, kotlin.coroutines.Continuation completion, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return kind == 2 ? store.stateHolder.currentState() : value;
    }
}
