package unnamed;

/** Stands in for RoundedCornerShapeKt: the fully rounded (50 percent) shape. */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ColorScheme roundedShape() {
        return CornerDefaults.largeShape;
    }

    /** RoundedCornerShape(size.dp). */
    public static RoundedShape rounded(float size) {
        return pj1.b(size);
    }

    /** RoundedCornerShape(50): a pill. */
    public static RoundedShape pill() {
        return pj1.a;
    }

    /** CircleShape. */
    public static final RoundedShape CIRCLE = pj1.a;
}
