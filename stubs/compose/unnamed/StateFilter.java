package unnamed;

/** Stands in for DataStoreImpl's takeWhile lambda: states after the emitted one, until the store closes. */
public class StateFilter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StoreState state;
    public final int kind;

    public StateFilter(StoreState state, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object next, Object completion) {
        return !(next instanceof ClosedState);
    }
}
