package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextStyle (the static members are its copy with
 * defaults). Text is not laid out, so a style only records what it was given.
 */
public class TextStyleBuilder {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final ShadowStyle shadow;
    public final long lineHeight;
    public final TabularFontHolder fontFamily;

    TextStyleBuilder(long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings,
            long letterSpacing, ShadowStyle shadow, long lineHeight, TabularFontHolder fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
    }

    /** TextStyle.copy$default: a zero or null argument keeps the base value. */
    public static TextStyleBuilder create(TextStyleBuilder base, long color, long fontSize, Object fontWeight,
            Object fontStyle, String fontFeatureSettings, long letterSpacing, Object background, ShadowStyle shadow,
            int textAlign, long lineHeight, TabularFontHolder fontFamily, int textDirection, int defaults) {
        return new TextStyleBuilder(color != 0L ? color : base.color, fontSize != 0L ? fontSize : base.fontSize,
                fontWeight != null ? (FontWeight) fontWeight : base.fontWeight,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing, shadow != null ? shadow : base.shadow,
                lineHeight != 0L ? lineHeight : base.lineHeight, fontFamily != null ? fontFamily : base.fontFamily);
    }
}
