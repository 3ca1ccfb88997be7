package unnamed;

/** Stands in for RowKt.rowMeasurePolicy under the name RowLayouts. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy row(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
