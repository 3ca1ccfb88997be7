package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The update check UpdateChecker launches: fetches the manifest (SpeechPreload's default body) and
 * publishes the answer. A failed automatic check falls back to the status from before it, so only
 * a check the user asked for shows CHECK_FAILED.
 */
public final class UpdateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean force;
    public final UpdateStatus previousStatus;
    public final int kind;
    public Object scope;

    public UpdateCheckCoroutine(boolean force, UpdateStatus previousStatus, Continuation completion, int kind) {
        super(2, completion);
        this.force = force;
        this.previousStatus = previousStatus;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        UpdateCheckCoroutine copy = new UpdateCheckCoroutine(force, previousStatus, completion, kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UpdateCheckCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The manifest body does blocking I/O and never suspends; the scope already runs on IO.
        Object outcome = new SpeechPreload(2, null, 4).invoke(scope, this);
        UpdateChecker.lastCheckTime = System.currentTimeMillis();
        if (outcome instanceof UpdateFound) {
            UpdateChecker.updateInfoFlow.setValue(((UpdateFound) outcome).info);
            UpdateChecker.setStatus(UpdateStatus.AVAILABLE);
        } else if (outcome instanceof UpdateCheckFailed) {
            // promptFlow is the flag the menu shows as "offline"
            UpdateChecker.promptFlow.setValue(((UpdateCheckFailed) outcome).offline);
            UpdateChecker.setStatus(force ? UpdateStatus.CHECK_FAILED : previousStatus);
        } else {
            UpdateChecker.updateInfoFlow.setValue(null);
            UpdateChecker.setStatus(UpdateStatus.LATEST);
        }
        return Unit.INSTANCE;
    }
}
