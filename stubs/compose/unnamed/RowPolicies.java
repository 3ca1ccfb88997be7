package unnamed;

/** Stands in for RowKt.rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // The composer is ignored; Compose's rowMeasurePolicy remembers the policy through it.
        return MeasurePolicy.of("row", arrangement, alignment);
    }
}
