package unnamed;

/** Stands in for ColumnKt.columnMeasurePolicy under the name ColumnLayout. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasure("column", arrangement, alignment);
    }
}
