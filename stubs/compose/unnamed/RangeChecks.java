package unnamed;

/** Stands in for a merged bucket: Result.throwOnFailure and LaunchedEffect. */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, key, block);
    }
}
