package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stands in for kotlinx CoroutineScopeKt.CoroutineScope(context): adds a Job when the context has none. */
public final class Coroutines {
    private Coroutines() {
    }

    public static ServiceScope createScope(CoroutineContext context) {
        return new ServiceScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
