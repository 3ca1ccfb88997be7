package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launch bodies merged into one class and picked by kind, built like SpeechPreload (arity 2, then
 * the completion, then the kind). Only kind 2 is started: MainActivity launches it on every
 * onCreate. Like SpeechPreload's kind 2 it has nothing left to do once started.
 */
public final class CollectorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public CollectorJob(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CollectorJob(2, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((CollectorJob) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
