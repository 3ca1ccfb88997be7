package unnamed;

/** Stands in for BoxKt.maybeCachedBoxMeasurePolicy under the name BoxLayouts (see BoxLayout). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicyImpl measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (MeasurePolicyImpl) BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
