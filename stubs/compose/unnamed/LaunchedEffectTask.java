package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands in for androidx.compose.runtime.LaunchedEffectImpl: task runs in context from remembered to forgotten.
public final class LaunchedEffectTask implements RememberObserver {
    private final CoroutineContext context;
    private final kotlin.jvm.functions.Function2 task;
    private Job job;

    public LaunchedEffectTask(CoroutineContext context, kotlin.jvm.functions.Function2 task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        // Unlike Compose, a job still running from an earlier onRemembered is not cancelled first.
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
