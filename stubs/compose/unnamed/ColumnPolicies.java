package unnamed;

/** Stands in for ColumnKt.columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy under the name columnPolicy. */
    public static ColumnLayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Ignores composer and changed; Compose remembers the policy in the composition.
        return (ColumnLayoutPolicy) MeasurePolicy.of("column", arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.of("column", arrangement, alignment);
    }
}
