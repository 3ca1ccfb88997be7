// Stands in for kotlinx.coroutines' dispatcher and job holders (SupervisorKt).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SupervisorJobs {
    /** Where blocking I/O runs. */
    public static final CoroutineContext scope = Dispatchers.getIO();

    private SupervisorJobs() {
    }

    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
