package unnamed;

/** Stands in for painterResource and LaunchedEffect(key) under the name RangeChecks. */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return new Painter(id);
    }

    public static void LaunchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, key, block);
    }
}
