package unnamed;

/** Stands in for androidx.compose.ui.text.SpanStyle (recorded: colour, size, weight). */
public class SpanFormat {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    /** The SpanStyle constructor with its defaults mask; only colour, size and weight are kept. */
    public SpanFormat(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
