package unnamed;

/** Stands in for Arrangement.Top/Start (a column's and a row's default arrangement) and ComparisonsKt.minOf under the name LayoutDefaults. */
public final class LayoutDefaults {
    public static final RowArrangement verticalArrangement = Arrangement.Top;
    public static final RowArrangement horizontalArrangement = Arrangement.Start;

    private LayoutDefaults() {
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
