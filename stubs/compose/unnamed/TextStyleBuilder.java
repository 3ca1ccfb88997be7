package unnamed;

/** Stands in for androidx.compose.ui.text.TextStyle (recorded: colour, size, weight, spacing, line height). */
public class TextStyleBuilder {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyleBuilder(long color, long fontSize, FontWeight fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy with its defaults mask (a clear bit means the argument is given): colour,
     * size, weight, letter spacing and line height are kept, the rest is not laid out.
     */
    public static TextStyleBuilder copy(TextStyleBuilder style, long color, long fontSize, FontWeight fontWeight,
            Object fontStyle, Object fontSynthesis, long letterSpacing, Object baselineShift, Object decoration,
            int textAlign, long lineHeight, Object lineHeightStyle, int hyphens, int defaults) {
        return new TextStyleBuilder((defaults & 1) == 0 ? color : style.color,
                (defaults & 2) == 0 ? fontSize : style.fontSize,
                (defaults & 4) == 0 ? fontWeight : style.fontWeight,
                (defaults & 0x80) == 0 ? letterSpacing : style.letterSpacing,
                (defaults & 0x20000) == 0 ? lineHeight : style.lineHeight);
    }
}
