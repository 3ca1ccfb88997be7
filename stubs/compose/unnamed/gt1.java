// Stands in for androidx.compose.ui.text.SpanStyle under the name gt1 (its constructor with the defaults mask).
package unnamed;

public class gt1 extends SpanFormat {
    public gt1(long color, long fontSize, rd0 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        super(color, fontSize, (FontWeight) fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                defaults);
    }
}
