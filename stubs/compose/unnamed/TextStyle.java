package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextStyle, the most derived class of its alias chain
 * (TextStyleBuilder holds the common fields): the fields the code sets (text is recorded, not
 * laid out). copy's mask follows TextStyle.copy's parameters: a set bit keeps this style's value.
 */
public final class TextStyle extends TextStyleSpec {
    public final FontStyleValue fontStyle;
    public final TextShadow shadow;
    public final LineStyle lineStyle;
    public final Brush brush;

    TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, String fontFeatureSettings, long letterSpacing,
            TextShadow shadow, long lineHeight, LineStyle lineStyle, Brush brush) {
        super(color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, null, 0, lineHeight, null);
        this.fontStyle = fontStyle;
        this.shadow = shadow;
        this.lineStyle = lineStyle;
        this.brush = brush;
    }

    public static TextStyle copy(TextStyle s, long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            String fontFeatureSettings, long letterSpacing, Object background, TextShadow shadow, int textAlign, long lineHeight,
            LineStyle lineStyle, int lineBreak, int mask) {
        return new TextStyle((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 8) != 0 ? s.fontStyle : fontStyle,
                (mask & 0x40) != 0 ? s.fontFeatureSettings : fontFeatureSettings, (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing,
                (mask & 0x2000) != 0 ? s.shadow : shadow, (mask & 0x20000) != 0 ? s.lineHeight : lineHeight,
                (mask & 0x100000) != 0 ? s.lineStyle : lineStyle, s.brush);
    }

    /** copy(brush = brush, letterSpacing, shadow, lineHeight, lineHeightStyle): the caller passes all five. */
    public static TextStyle copyWithBrush(TextStyle s, Brush brush, long letterSpacing, TextShadow shadow, long lineHeight,
            LineStyle lineStyle, int mask) {
        return new TextStyle(Color2.unspecified, s.fontSize, s.fontWeight, s.fontStyle, s.fontFeatureSettings, letterSpacing, shadow,
                lineHeight, lineStyle, brush);
    }
}
