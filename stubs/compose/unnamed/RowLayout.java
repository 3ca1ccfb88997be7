package unnamed;

/** Stands in for RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name RowLayout. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return MeasurePolicy.of("Row", arrangement, alignment);
    }
}
