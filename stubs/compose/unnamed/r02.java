package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle under the name r02 (between TextStyleBuilder and TextStyleSpec; b = copy$default). */
public class r02 extends TextStyleBuilder {
    r02(long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings, long letterSpacing, Shadow shadow,
            int textAlign, long lineHeight, TabularFontHolder fontFamily) {
        super(color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, shadow, textAlign, lineHeight, fontFamily);
    }

    public static TextStyleBuilder b(TextStyleBuilder style, long color, long fontSize, Object fontWeight, Object fontStyle,
            String fontFeatureSettings, long letterSpacing, Object background, Shadow shadow, int textAlign, long lineHeight,
            TabularFontHolder fontFamily, int hyphens, int mask) {
        return TextStyleBuilder.build(style, color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing,
                background, shadow, textAlign, lineHeight, fontFamily, hyphens, mask);
    }
}
