package unnamed;

/**
 * Stands in for androidx.compose.ui.text.TextStyle (alias names TextStyleBuilder, r02, gt1): the
 * style a text node was given. Text is recorded, not laid out, so the style is only kept.
 */
public class TextStyleBuilder {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Shadow shadow;
    public final int textAlign;
    public final long lineHeight;
    public final TabularFontHolder fontFamily;

    public TextStyleBuilder(long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings,
            long letterSpacing, Shadow shadow, int textAlign, long lineHeight, TabularFontHolder fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
    }

    /**
     * TextStyle.copy$default(color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing,
     * background, shadow, textAlign, lineHeight, fontFamily, hyphens, mask): a mask bit set keeps the
     * style's own value. The bits are Compose's copy parameter positions (0 color, 1 fontSize,
     * 2 fontWeight, 6 fontFeatureSettings, 7 letterSpacing, 13 shadow, 15 textAlign, 17 lineHeight,
     * 20 the font holder), as the callers' masks show.
     */
    public static TextStyleBuilder build(TextStyleBuilder style, long color, long fontSize, Object fontWeight,
            Object fontStyle, String fontFeatureSettings, long letterSpacing, Object background, Shadow shadow,
            int textAlign, long lineHeight, TabularFontHolder fontFamily, int hyphens, int mask) {
        return new TextStyleBuilder(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : (FontWeight) fontWeight,
                (mask & 0x40) != 0 ? style.fontFeatureSettings : fontFeatureSettings,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x2000) != 0 ? style.shadow : shadow,
                (mask & 0x8000) != 0 ? style.textAlign : textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                (mask & 0x100000) != 0 ? style.fontFamily : fontFamily);
    }

    /** TextStyle.copy$default under a second name: see {@link #build}. */
    public static TextStyleBuilder createTextStyle$default(TextStyleBuilder style, long color, long fontSize,
            Object fontWeight, Object fontStyle, String fontFeatureSettings, long letterSpacing, Object background,
            Shadow shadow, int textAlign, long lineHeight, TabularFontHolder fontFamily, int hyphens, int mask) {
        return build(style, color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing, background,
                shadow, textAlign, lineHeight, fontFamily, hyphens, mask);
    }

    /** TextStyle.copy$default under a third name: see {@link #build}. */
    public static TextStyleBuilder create(TextStyleBuilder style, long color, long fontSize, Object fontWeight,
            Object fontStyle, String fontFeatureSettings, long letterSpacing, Object background, Shadow shadow,
            int textAlign, long lineHeight, TabularFontHolder fontFamily, int hyphens, int mask) {
        return build(style, color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing, background,
                shadow, textAlign, lineHeight, fontFamily, hyphens, mask);
    }

    /** copy$default under the name the Kotlin-style callers use (same parameters as build). */
    public static TextStyleBuilder copy(TextStyleBuilder style, long color, long fontSize, FontWeight fontWeight,
            Object fontStyle, Object fontFeatureSettings, long letterSpacing, Object background, Object shadow,
            int textAlign, long lineHeight, Object fontFamily, int hyphens, int mask) {
        return build(style, color, fontSize, fontWeight, fontStyle, (String) fontFeatureSettings, letterSpacing, background,
                (Shadow) shadow, textAlign, lineHeight, (TabularFontHolder) fontFamily, hyphens, mask);
    }

    /** The span part of the style under the name spanStyle: its fontSize is the style's. */
    public final TextStyleBuilder spanStyle = this;

    /** TextStyle.copy$default under the name derive: see {@link #build}. */
    public static TextStyleBuilder derive(TextStyleBuilder style, long color, long fontSize, Object fontWeight,
            Object fontStyle, String fontFeatureSettings, long letterSpacing, Object background, Shadow shadow,
            int textAlign, long lineHeight, TabularFontHolder fontFamily, int hyphens, int mask) {
        return build(style, color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing, background,
                shadow, textAlign, lineHeight, fontFamily, hyphens, mask);
    }

    /** TextStyle.copy(brush, letterSpacing, shadow, ...) with its defaults mask; the brush is not drawn, so it is not kept. */
    public static TextStyleBuilder copyWithBrush(TextStyleBuilder style, Brush brush, long letterSpacing, Shadow shadow,
            long lineHeight, Object fontFamily, int mask) {
        return build(style, 0L, 0L, null, null, null, letterSpacing, null, shadow, 0, lineHeight, null, 0, ~(0x80 | 0x2000));
    }

    /** copy$default under the obfuscated name b. */
    public static TextStyleBuilder b(TextStyleBuilder style, long color, long fontSize, Object fontWeight,
            Object fontStyle, String fontFeatureSettings, long letterSpacing, Object background, Shadow shadow,
            int textAlign, long lineHeight, TabularFontHolder fontFamily, int hyphens, int mask) {
        return build(style, color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing, background, shadow,
                textAlign, lineHeight, fontFamily, hyphens, mask);
    }
}
