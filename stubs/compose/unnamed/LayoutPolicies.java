package unnamed;

/** Stands in for RowKt.rowMeasurePolicy. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicyImpl rowPolicy(Arrangement horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return new MeasurePolicyImpl("Row", horizontalArrangement, verticalAlignment);
    }

    public static MultiCardOverlay rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Row", arrangement, alignment);
    }

    public static RowMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.of("row", arrangement, alignment);
    }
}
