package unnamed;

/** Stands in for ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name ColumnLayout. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // The composer and changed arguments are ignored, so nothing is remembered across
        // recompositions, unlike in Compose.
        return MeasurePolicy.of("Column", arrangement, alignment);
    }

    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.of("column", arrangement, alignment);
    }
}
