package unnamed;

/** Stands in for androidx.compose.ui.text.SpanStyle under the name SpanConfig (see SpanStyle). */
public class SpanConfig extends SpanStyle {
    /**
     * Only color is kept and the mask ignored; Compose keeps all.
     */
    public SpanConfig(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}
