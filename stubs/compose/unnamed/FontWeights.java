package unnamed;

/** Stands in for FontWeight.Companion under the name FontWeights. */
public final class FontWeights {
    public static final FontWeight strong = FontWeight.Bold;
    public static final FontWeight regular = FontWeight.Normal;
    public static final FontWeight bold = FontWeight.Bold;
    public static final FontWeight semiBold = FontWeight.SemiBold;

    private FontWeights() {
    }
}
