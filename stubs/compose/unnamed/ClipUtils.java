package unnamed;

/** Stands in for ClipKt.clip, RectangleShape and RangesKt.coerceIn under the name ClipUtils. */
public final class ClipUtils {
    public static final Brush rectangleShape = new Shape("rectangle", null);

    private ClipUtils() {
    }

    /** clip(shape); recorded only. */
    public static Modifier clip(Modifier modifier, Brush shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
