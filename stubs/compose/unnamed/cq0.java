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

    /** Arrangement.Top. */
    public static final Arrangement c = Arrangement.Top;
    /** Arrangement.Start. */
    public static final Arrangement d_2 = Arrangement.Start;

    /** Arrangement.SpaceBetween. */
    public static final nb a = new nb("SpaceBetween");
}
