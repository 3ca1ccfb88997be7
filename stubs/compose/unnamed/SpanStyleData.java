package unnamed;

/** Stands in for androidx.compose.ui.text.SpanStyle under the name SpanStyleData (see SpanFormat). */
public final class SpanStyleData extends SpanFormat {
    /**
     * Keeps only color, size and weight and ignores the mask, unlike Compose.
     */
    public SpanStyleData(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}
