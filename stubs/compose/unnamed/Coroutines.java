package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stands in for kotlinx.coroutines BuildersKt.launch$default under its alias name Coroutines.
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    public static ServiceScope createScope(CoroutineContext context) {
        return new ServiceScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** CoroutineScope(context) under the name scopeOf. */
    public static ServiceScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }
}
