package unnamed;

/** Stands in for DataStoreImpl's state filter lambda (kind 2: passes every state but the unread one). */
public class StatePredicate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public StatePredicate(int kind, kotlin.coroutines.Continuation completion, int defaults) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object completion) {
        return !(state instanceof UnreadState);
    }
}
