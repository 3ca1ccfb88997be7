package unnamed;

/** Stands in for BorderKt.border(width, color, shape) (recorded). */
public final class BorderUtils {
    private BorderUtils() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new ModifierElement("border", width, color, shape));
    }
}
