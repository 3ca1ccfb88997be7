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
        return new MeasurePolicyImpl("Column", verticalArrangement, horizontalAlignment);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Column", arrangement, alignment);
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.of("column", arrangement, alignment);
    }
}
