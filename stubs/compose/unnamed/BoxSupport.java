package unnamed;

/** Stands in for BoxKt (the Box measure policy and an empty Box) under the name BoxSupport. */
public final class BoxSupport {
    private BoxSupport() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Modifier2 modifier, Composer composer, int changed) {
        BoxLayout.emptyBox(modifier, composer, changed);
    }
}
