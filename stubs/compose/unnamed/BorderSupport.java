package unnamed;

/** Stands in for BorderKt.border(width, color, shape) under the name BorderSupport. */
public final class BorderSupport {
    private BorderSupport() {
    }

    public static Modifier2 border(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier2) BorderUtils.border(modifier, width, color, shape);
    }
}
