package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for the merged lifecycle launch bodies; kind 6 is LifecycleCoroutineScopeImpl.register's
 * body, the only kind the code starts.
 */
public final class ObserverJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object capture;
    public final int kind;
    private Object receiver;

    public ObserverJob(Object capture, Continuation completion, int kind) {
        super(2, completion);
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ObserverJob job = new ObserverJob(capture, completion, kind);
        job.receiver = value;
        return job;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ObserverJob) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // kind 6: observe the lifecycle while it is alive, otherwise cancel the scope at once
        LifecycleScope scope = (LifecycleScope) capture;
        if (scope.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(((CoroutineScope) receiver).getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
