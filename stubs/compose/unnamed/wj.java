package unnamed;

/** Stands in for BoxKt.Box(modifier) with no content under the name wj (a). */
public final class wj {
    private wj() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxLayoutKt.box(modifier, composer, changed);
    }

    /** The box measure policy (alignment, propagateMinConstraints). */
    public static rx0 d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
