package unnamed;

/** Stands in for RowKt.rowMeasurePolicy under the name BoxLayoutFactory. */
public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return (RowPolicy) LayoutPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
