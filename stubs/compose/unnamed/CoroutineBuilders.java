package unnamed;

import android.view.Window;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.core.view.WindowCompat;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for merged library statics (kotlinx BuildersKt.launch, androidx WindowCompat, the script
 * interpreter's argument check).
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default: mask bit 1 drops the context; the start is always DEFAULT. */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** The window draws behind the system bars. */
    public static void prepareWindow(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

    /** Throws unless args holds exactly count values. */
    public static void requireArgs(int count, String name, List args) {
        ArgumentChecks.requireArgCount(count, name, args);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /** launch with default arguments (mask bit 1: no context), as Kotlin's launch$default. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }
}
