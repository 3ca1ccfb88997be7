package unnamed;

/** Stands in for androidx.compose.foundation.layout.Arrangement's Start and Top (recorded by name). */
public final class Arrangements {
    /**
     * These are only label strings, unlike Compose's Arrangement.Start and Arrangement.Top
     * objects.
     */
    public static final Object rowStart = "Arrangement.Start";
    public static final Object columnTop = "Arrangement.Top";

    private Arrangements() {
    }
    public static final Arrangement rowArrangement = Arrangement.Start;
    public static final Arrangement columnArrangement = Arrangement.Top;
    public static final RowArrangement start = Arrangement.Start;
    public static final RowArrangement top = Arrangement.Top;
    public static final RowArrangement center = Arrangement.Center;
    public static final RowArrangement TOP = Arrangement.Top;
    public static final RowArrangement START = Arrangement.Start;
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween");
}
