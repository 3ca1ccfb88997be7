package unnamed;

/** Stands in for FontWeight.Companion under the name FontWeights. */
public final class FontWeights {
    public static final FontWeight strong = FontWeight.Bold;
    public static final FontWeight regular = FontWeight.Normal;
    public static final FontWeight bold = FontWeight.Bold;
    public static final FontWeight semiBold = FontWeight.SemiBold;
    public static final FontWeight black = FontWeight.Black;
    // The update sheet's names: its title, the ready line and the progress line.
    public static final FontWeight TITLE = FontWeight.Bold;
    public static final FontWeight HIGHLIGHT = FontWeight.SemiBold;
    public static final FontWeight DETAIL = FontWeight.Medium;

    private FontWeights() {
    }

    public static final FontWeight EMPHASIS = FontWeight.SemiBold;
}
