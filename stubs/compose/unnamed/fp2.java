package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Stands in for a merged static bucket; here kotlinx BuildersKt.launch$default (B).
public final class fp2 {
    private fp2() {
    }

    public static Job B(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** sp. */
    public static long A(int value) {
        return TextUnits.sp(value);
    }
}
