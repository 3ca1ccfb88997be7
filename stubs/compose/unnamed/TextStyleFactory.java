package unnamed;

/** Stands in for TextStyle(fontSize, fontWeight, color) under the name TextStyleFactory. */
public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    public static TextStyle create(long fontSize, FontWeight fontWeight, long color) {
        return new TextStyle(color, fontSize, fontWeight, null, null, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, null, null);
    }

    /** TextStyle(fontSize = fontSize) with every other field left at its default. */
    public static TextStyle createWithWeight(boolean defaults, long fontSize) {
        return new TextStyle(Color2.unspecified, fontSize, null, null, null, 0L, null, 0L, null, null);
    }

    /** TextStyle(fontSize, fontWeight, color) with its defaults mask (a set bit leaves the default). */
    public static TextStyle createDefault(long fontSize, FontWeight fontWeight, long color, int defaults) {
        return new TextStyle((defaults & 4) != 0 ? Color2.unspecified : color, fontSize,
                (defaults & 2) != 0 ? null : fontWeight, null, null, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, null, null);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long spOf(double value) {
        return TextUnits.spOfDouble(value);
    }

    /** Modifier.alpha(alpha): recorded, not drawn. */
    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        return (Modifier2) modifier.then(new ModifierElement("alpha", alpha));
    }

    /** CoroutineScope.launch(context, block)$default. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }
}
