package unnamed;

/** Stands in for ColumnKt.columnMeasurePolicy under the name ColumnLayouts. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy column(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyImpl columnPolicy(Arrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        // A new policy is made on each call, and composer and changed go unused, whereas Compose's
        // columnMeasurePolicy remembers it.
        return new MeasurePolicyImpl("Column", verticalArrangement, horizontalAlignment);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Column", arrangement, alignment);
    }

    public static MeasurePolicyImpl columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.of("column", arrangement, alignment);
    }

    /** columnMeasurePolicy under the name measurePolicy. */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
