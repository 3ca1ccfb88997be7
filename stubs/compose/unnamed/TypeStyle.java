package unnamed;

/** Stands in for TextStyle.copy under the name TypeStyle. */
public final class TypeStyle {
    private TypeStyle() {
    }

    public static TextStyleBuilder copy(TextStyleBuilder style, long color, long fontSize, FontWeight fontWeight,
            Object fontStyle, Object fontSynthesis, long letterSpacing, Object baselineShift, Object decoration,
            int textAlign, long lineHeight, Object lineHeightStyle, int hyphens, int defaults) {
        return TextStyleBuilder.copy(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing,
                baselineShift, decoration, textAlign, lineHeight, lineHeightStyle, hyphens, defaults);
    }
}
