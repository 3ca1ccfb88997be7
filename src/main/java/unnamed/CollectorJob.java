package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launch bodies merged into one class and picked by kind, built like SpeechPreload (arity 2, then
 * the completion, then the kind). Only kind 2 is started: MainActivity launches it on every
 * onCreate, and it runs SignInFollowUp.
 */
public final class CollectorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    private int label;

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
        if (kind == 2 && label == 0) {
            // At every start, as after a sign-in: a kept session's player is known, and the push
            // token goes to the server for them (again only when it changed).
            label = 1;
            return new SignInFollowUp(2, null, 0).run(this);
        }
        return Unit.INSTANCE;
    }
}
