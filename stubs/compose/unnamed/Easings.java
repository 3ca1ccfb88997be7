package unnamed;

/** Stands in for EasingKt under the name Easings (LinearEasing, FastOutSlowInEasing as defaultEasing). */
public final class Easings {
    public static final Object linear = "LinearEasing";
    /** FastOutSlowInEasing: CubicBezierEasing(0.4, 0, 0.2, 1). */
    public static final Easing standard = fraction -> {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        // Find t with x(t) = fraction by bisection, then return y(t).
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2f;
            float x = 3f * (1 - t) * (1 - t) * t * 0.4f + 3f * (1 - t) * t * t * 0.2f + t * t * t;
            if (x < fraction) lo = t; else hi = t;
        }
        return 3f * (1 - t) * t * t + t * t * t;
    };
    /** FastOutSlowInEasing under the name the animation specs read. */
    public static final Object defaultEasing = standard;

    private Easings() {
    }
    /** TransformOrigin.Center: pivot fractions 0.5, 0.5 packed. */
    public static final long DEFAULT_ORIGIN = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
