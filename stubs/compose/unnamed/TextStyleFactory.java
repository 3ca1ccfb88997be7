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

    /** TextStyle(fontSize, fontWeight, color) under the name of. */
    public static TextStyle of(long fontSize, FontWeight fontWeight, long color) {
        return create(fontSize, fontWeight, color);
    }

    /** createDefault under the name ofDefaults. */
    public static TextStyle ofDefaults(long fontSize, FontWeight fontWeight, long color, int defaults) {
        return createDefault(fontSize, fontWeight, color, defaults);
    }

    /** createDefault under the name ofMasked. */
    public static TextStyle ofMasked(long fontSize, FontWeight fontWeight, long color, int defaults) {
        return createDefault(fontSize, fontWeight, color, defaults);
    }

    /** create under the name of (the weight as the TextWeight the caller holds). */
    public static TextStyle of(long fontSize, TextWeight fontWeight, long color) {
        return create(fontSize, (FontWeight) fontWeight, color);
    }

    /** createWithWeight under the name boldSpan. */
    public static TextStyle boldSpan(boolean defaults, long fontSize) {
        return createWithWeight(defaults, fontSize);
    }

    /** TextStyle(fontSize, fontWeight, fontFamily): the family is not laid out here, so it is not kept. */
    public static TextStyle styled(long fontSize, FontWeight fontWeight, FontFamilyRef fontFamily) {
        return create(fontSize, fontWeight, Color2.unspecified);
    }

    /** createDefault under the name span. */
    public static TextStyle span(long fontSize, FontWeight fontWeight, long color, int defaults) {
        return createDefault(fontSize, fontWeight, color, defaults);
    }

    /** TextStyle(fontSize, fontWeight, color) with the weight typed Weight. */
    public static TextStyle style(long fontSize, Weight fontWeight, long color) {
        return create(fontSize, (FontWeight) fontWeight, color);
    }

    /** createWithWeight under the name emphasisStyle. */
    public static TextStyle emphasisStyle(boolean defaults, long fontSize) {
        return createWithWeight(defaults, fontSize);
    }

    /** TextStyle(fontSize, fontWeight, color) under the obfuscated name b. */
    public static TextStyle b(long fontSize, rd0 fontWeight, long color) {
        return create(fontSize, (FontWeight) fontWeight, color);
    }

    /** TextStyle(fontSize, fontWeight, color) with its defaults mask under the obfuscated name c. */
    public static TextStyle c(long fontSize, rd0 fontWeight, long color, int defaults) {
        return createDefault(fontSize, (FontWeight) fontWeight, color, defaults);
    }

    /** TextStyle(fontSize, fontWeight, color) with defaults, under the name createMasked. */
    public static TextStyle createMasked(long fontSize, FontWeight fontWeight, long color, int defaults) {
        return ofMasked(fontSize, fontWeight, color, defaults);
    }

    /** TextStyle(fontSize, fontWeight, color) for a weight typed TextWeight. */
    public static TextStyle create(long fontSize, TextWeight fontWeight, long color) {
        return of(fontSize, fontWeight, color);
    }

    /** TextStyle(color, fontSize, fontWeight) under the name textStyle. */
    public static TextStyleBuilder textStyle(long fontSize, FontWeight fontWeight, long color) {
        return TextStyles.textStyle(fontSize, fontWeight, color);
    }
}
