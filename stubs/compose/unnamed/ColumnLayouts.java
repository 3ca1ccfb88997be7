package unnamed;

/** Stands in for ColumnKt.columnMeasurePolicy. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicyImpl columnPolicy(Arrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return new MeasurePolicyImpl("Column", verticalArrangement, horizontalAlignment);
    }
}
