package unnamed;

import android.view.Window;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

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

    /** TextUnit sp. */
    public static long sp(int value) {
        return TextUnits.spOfDouble(value);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void compositionLocalProvider(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[] {value}, (kotlin.jvm.functions.Function2) content);
    }
}
