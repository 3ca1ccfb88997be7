package unnamed;

/** Stands in for BoxKt.Box(modifier) with no content under the name wj (a), and maybeCachedBoxMeasurePolicy (d). */
public final class wj {
    private wj() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxLayoutKt.box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static rx0 d(Alignment alignment, boolean propagateMinConstraints) {
        return (rx0) Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
