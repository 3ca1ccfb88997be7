package unnamed;

/** Stands in for BoxKt.maybeCachedBoxMeasurePolicy under the name BoxPolicies. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxLayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (BoxLayoutPolicy) MeasurePolicy.of("box", alignment, propagateMinConstraints);
    }
}
