package unnamed;

/** Stands in for EffectsKt under its own name: LaunchedEffect with one or three keys. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, key, block);
    }

    /** LaunchedEffect(key1, key2, key3): restarts when any key changes (the keys compared as one list). */
    public static void launchedEffect3(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffect(composer, java.util.Arrays.asList(key1, key2, key3), block);
    }
}
