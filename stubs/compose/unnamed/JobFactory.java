package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** Stands in for kotlinx.coroutines JobKt.Job(). */
public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** SupervisorJob(): a child's failure does not cancel the others. */
    public static kotlinx.coroutines.CompletableJob supervisor() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
