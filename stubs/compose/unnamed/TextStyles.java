package unnamed;

/** Stands in for TextStyle(fontSize, fontWeight, color) under the name TextStyles. */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyleBuilder of(long fontSize, FontWeight fontWeight, long color) {
        return TextStyleFactory.create(fontSize, fontWeight, color);
    }

    /** TextStyle(fontSize, fontWeight, color) under the name textStyle. */
    public static TextStyleBuilder textStyle(long fontSize, FontWeight fontWeight, long color) {
        return of(fontSize, fontWeight, color);
    }

    /** of$default: mask bit 2 leaves the weight unset. */
    public static TextStyleBuilder of$default(long fontSize, FontWeight fontWeight, long color, int mask) {
        return of(fontSize, (mask & 2) != 0 ? null : fontWeight, color);
    }

    public static TextStyleBuilder sized(long fontSize, FontWeight fontWeight, long color, int defaults) {
        return TextStyleFactory.createDefault(fontSize, fontWeight, color, defaults);
    }

    public static TextStyleBuilder weighted(long fontSize, FontWeight fontWeight, long color) {
        return TextStyleFactory.create(fontSize, fontWeight, color);
    }

    /** TextStyle(fontSize, fontWeight, color) under the update sheet's name. */
    public static TextStyle styled(long fontSize, FontWeight fontWeight, long color) {
        return TextStyleFactory.create(fontSize, fontWeight, color);
    }

    /** TextStyle(fontSize = fontSize), every other field at its default. */
    public static TextStyle bodyStyle(boolean defaults, long fontSize) {
        return TextStyleFactory.createWithWeight(defaults, fontSize);
    }

    /** TextStyle.copy$default. */
    public static TextStyle copy(TextStyle s, long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            String fontFeatureSettings, long letterSpacing, Object background, TextShadow shadow, int textAlign, long lineHeight,
            LineStyle lineStyle, int lineBreak, int mask) {
        return TextStyle.copy(s, color, fontSize, fontWeight, fontStyle, fontFeatureSettings, letterSpacing, background, shadow,
                textAlign, lineHeight, lineStyle, lineBreak, mask);
    }
}
