package unnamed;

/** Stands in for BorderKt.border(width, color, shape) under the name BorderModifiers. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderUtils.border(modifier, width, color, shape);
    }
}
