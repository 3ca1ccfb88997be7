package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under the name r02 (between TextStyleBuilder and TextStyleSpec; b = copy$default). */
public class r02 extends TextStyleBuilder {
    r02(long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings, long letterSpacing, Shadow shadow,
            int textAlign, long lineHeight, TabularFontHolder fontFamily) {
        super(color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow, textAlign, lineHeight, fontFamily);
    }

    public static r02 b(TextStyleBuilder style, long color, long fontSize, Object fontWeight, Object fontStyle,
            String fontFeatureSettings, long letterSpacing, Object background, Shadow shadow, int textAlign, long lineHeight,
            TabularFontHolder fontFamily, int hyphens, int mask) {
        TextStyleBuilder t = TextStyleBuilder.build(style, color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing,
                background, shadow, textAlign, lineHeight, fontFamily, hyphens, mask);
        // The most derived style class, so the callers' casts hold.
        return new TextStyleSpec(t.color, t.fontSize, t.fontWeight, t.fontFeatureSettings, t.letterSpacing, t.shadow, t.textAlign, t.lineHeight,
                t.fontFamily);
    }
}
