package unnamed;

/** Stands in for BorderKt.border(width, color, shape) under the name BorderModifiers; recorded only. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Brush shape) {
        return modifier.then(new androidx.compose.foundation.BorderModifierNodeElement(width, new BrushFillStyle(color), shape));
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderUtils.border(modifier, width, color, shape);
    }
}
