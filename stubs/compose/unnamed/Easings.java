package unnamed;

/** Stands in for EasingKt under the name Easings (LinearEasing, FastOutSlowInEasing as defaultEasing). */
public final class Easings {
    public static final Object linear = "LinearEasing";
    public static final Object defaultEasing = "FastOutSlowInEasing";

    private Easings() {
    }
    /** TransformOrigin.Center: pivot fractions 0.5, 0.5 packed. */
    public static final long DEFAULT_ORIGIN = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
