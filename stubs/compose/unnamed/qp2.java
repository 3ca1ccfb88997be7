package unnamed;

/** Stands in for a merged bucket under the name qp2 (e = RectangleShape, h = clip, L = tween, y = infiniteRepeatable). */
public final class qp2 {
    public static final Shape e = MathUtils.RectangleShape;

    private qp2() {
    }

    /** Modifier.clip(shape). */
    public static Modifier2 h(Modifier modifier, Shape shape) {
        return (Modifier2) ComposeUtils.clip(modifier, shape);
    }

    /** coerceIn(value, min, max). */
    public static float k(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** tween(durationMillis, easing) with defaults. */
    public static TweenSpec L(int durationMillis, Object easing, int defaults) {
        return MathUtils.tween(durationMillis, easing, defaults);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with defaults. */
    public static InfiniteRepeatableSpec y(pl0 animation, RepeatMode repeatMode, long initialStartOffset, int defaults) {
        return MathUtils.repeatable(animation, repeatMode, initialStartOffset, defaults);
    }
}
