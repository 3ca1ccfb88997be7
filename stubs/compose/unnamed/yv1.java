package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name yv1: n is create, q is invokeSuspend (f, invoke, comes from the Function2 alias).
public abstract class yv1 extends Continuation2 {
    protected yv1(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation n(Continuation completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return n(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
