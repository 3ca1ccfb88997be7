package unnamed;

/** Stands in for ColumnKt.columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.of("column", arrangement, alignment);
    }
}
