package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

// Stands in for kotlinx.coroutines SupervisorKt (cq0.b() = SupervisorJob()).
public final class cq0 {
    private cq0() {
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
