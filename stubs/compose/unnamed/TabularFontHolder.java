package unnamed;

/** Stands in for a FontFamily value wrapping a generic family (the countdown's digit font). */
public final class TabularFontHolder {
    public final FontFamilies family;

    public TabularFontHolder(FontFamilies family) {
        this.family = family;
    }
}
