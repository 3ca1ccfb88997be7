package unnamed;

/** Stands in for ColumnKt.columnMeasurePolicy. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Column", arrangement, alignment);
    }
}
