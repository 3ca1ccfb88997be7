package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stands in for a merged library static bucket; here kotlinx SupervisorJob(). */
public final class Arrangement {
    private Arrangement() {
    }

    public static CompletableJob defaultContext() {
        return SupervisorKt.SupervisorJob(null);
    }
}
