package unnamed;

/** Stands in for a merged bucket: RectangleShape, Modifier.clip and the until range. */
public final class ComposeUtils {
    public static final Shape defaultShape = CornerDefaults.createShape(0.0f);

    private ComposeUtils() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    /** start until end (end excluded). */
    public static IntRangeValue rangeUntil(int start, int end) {
        return new IntRangeValue(start, end - 1);
    }
}
