package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

// Stand-in for a merged static helper bucket; here the script interpreter's argument check.
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** Throws unless args holds exactly count values. */
    public static void requireArgs(int count, String name, List args) {
        ArgumentChecks.requireArgCount(count, name, args);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}
