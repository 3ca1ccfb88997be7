package unnamed;

/** Stands in for RowKt.rowMeasurePolicy (remembered per arrangement and alignment). */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MultiCardOverlay rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Row", arrangement, alignment);
    }
}
