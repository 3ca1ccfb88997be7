package unnamed;

/** Stands in for androidx.compose.ui.text.SpanStyle; only its color is kept (text is not drawn). */
public class SpanStyle {
    public final long color;

    /** SpanStyle$default(color, ...): the other arguments are defaults here. */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = color;
    }
}
