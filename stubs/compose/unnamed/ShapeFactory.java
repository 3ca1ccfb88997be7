package unnamed;

/** Stands in for RoundedCornerShapeKt: the fully rounded (50 percent) shape. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ColorScheme roundedShape() {
        return CornerDefaults.largeShape;
    }
}
