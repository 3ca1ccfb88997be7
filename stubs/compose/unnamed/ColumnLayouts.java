package unnamed;

/** Stands in for ColumnKt.columnMeasurePolicy under the name ColumnLayouts. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasure("column", arrangement, alignment);
    }
}
