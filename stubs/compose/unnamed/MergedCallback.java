package unnamed;

/** Stands in for merged small lambdas by kind: 11 removes a cancelled bringIntoView request from its queue; 25 is a pointer-event handler. */
public class MergedCallback implements kotlin.jvm.functions.Function1<Object, Object>, ValueCollector {
    public final int kind;
    public final Object first;
    public final Object second;

    public MergedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 11) {
            ((ObjectVector) ((ValueBox) first).value).remove(second);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
