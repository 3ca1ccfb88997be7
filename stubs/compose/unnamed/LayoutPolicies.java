package unnamed;

/** Stands in for RowKt.rowMeasurePolicy under the name LayoutPolicies. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static RowMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasure("row", arrangement, alignment);
    }
}
