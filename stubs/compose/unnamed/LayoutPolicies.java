package unnamed;

/** Stands in for RowKt.rowMeasurePolicy. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicyImpl rowPolicy(Arrangement horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        // The composer and changed arguments are ignored, so each call builds a new policy.
        // Compose's rowMeasurePolicy instead remembers its policy and returns a shared default for
        // Start with Top.
        return new MeasurePolicyImpl("Row", horizontalArrangement, verticalAlignment);
    }

    public static MultiCardOverlay rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Row", arrangement, alignment);
    }

    public static RowMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.of("row", arrangement, alignment);
    }

    /** rowMeasurePolicy(arrangement, alignment) under its own name. */
    public static MeasurePolicyImpl rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicyImpl("Row", arrangement, alignment);
    }

    /** rowMeasurePolicy under its own name (see rowPolicy). */
    public static MeasurePolicyImpl rowMeasurePolicy(Arrangement horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy under the obfuscated name a. */
    public static yj1 a(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return (yj1) rowPolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under the name row. */
    public static RowPolicy row(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return (RowPolicy) rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under the name rowLayout. */
    public static RowPolicy rowLayout(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return (RowPolicy) rowPolicy(arrangement, alignment, composer, changed);
    }
}
