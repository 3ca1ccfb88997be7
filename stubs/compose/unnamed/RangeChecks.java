package unnamed;

import kotlin.ResultKt;

// Stands in for kotlin.ResultKt (throwOnFailure).
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return new Painter(id);
    }

    public static void LaunchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, key, block);
    }
}
