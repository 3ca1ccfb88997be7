package unnamed;

/** Stands in for RectangleShape under the name Shapes.backgroundShape. */
public final class Shapes {
    public static final Shape backgroundShape = MathUtils.rectangleShape;

    private Shapes() {
    }
}
