package unnamed;

/** Stands in for FontWeight.Companion under the name rd0 (u Medium, v SemiBold, w Bold). */
public final class rd0 {
    public static final FontWeight u = FontWeight.Medium;
    public static final FontWeight v = FontWeight.SemiBold;
    public static final FontWeight w = FontWeight.Bold;

    private rd0() {
    }
}
