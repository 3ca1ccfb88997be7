package unnamed;

/** SpanFormat (androidx.compose.ui.text.SpanStyle) under the name TextSpanStyle; the weight as the TextWeight the caller holds. */
public final class TextSpanStyle extends SpanFormat {
    public TextSpanStyle(long color, long fontSize, TextWeight fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        // A non-null weight that is not a FontWeight throws ClassCastException at this cast, where
        // SpanStyle's constructor takes a FontWeight directly.
        super(color, fontSize, (FontWeight) fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}
