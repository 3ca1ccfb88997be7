package unnamed;

/** Stands in for TextStyle.copy$default under the name TextStyleCopier (see TextStyleBuilder.copy). */
public final class TextStyleCopier {
    private TextStyleCopier() {
    }

    public static TextStyleBuilder copy(TextStyleBuilder style, long color, long fontSize, FontWeight fontWeight,
            Object fontStyle, Object fontFeatureSettings, long letterSpacing, Object background, Object shadow,
            int textAlign, long lineHeight, Object fontFamily, int hyphens, int mask) {
        // fontStyle, background and hyphens are dropped here, unlike Compose's copy.
        return TextStyleBuilder.copy(style, color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing,
                background, shadow, textAlign, lineHeight, fontFamily, hyphens, mask);
    }
}
