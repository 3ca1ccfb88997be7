package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec (between TextStyleBuilder and TextStyle). */
public class TextStyleSpec extends r02 {
    TextStyleSpec(long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings, long letterSpacing,
            Shadow shadow, int textAlign, long lineHeight, TabularFontHolder fontFamily) {
        super(color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow, textAlign, lineHeight, fontFamily);
    }

    /** TextStyle.copy$default: a set mask bit keeps the style's own value (see TextStyle.copy). */
    public static TextStyleSpec copyStyle(TextStyleBuilder style, long color, long fontSize, FontWeight fontWeight,
            Object fontStyle, String fontFeatureSettings, long letterSpacing, Object background, Object shadow,
            int textAlign, long lineHeight, Object lineStyle, int lineBreak, int mask) {
        return TextStyle.copy((TextStyle) style, color, fontSize, fontWeight, (FontStyleValue) fontStyle,
                fontFeatureSettings, letterSpacing, background, (TextShadow) shadow, textAlign, lineHeight,
                (LineStyle) lineStyle, lineBreak, mask);
    }
}
