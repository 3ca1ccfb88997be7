package unnamed;

/** Stands in for androidx.compose.foundation.layout.BoxKt (the Box measure policy and an empty Box). */
public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of("box", alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one node. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        LayoutEmit.leaf(composer, 0x2c1f, MeasurePolicy.of("box", new Alignment(-1.0F, -1.0F), false), modifier);
    }
}
