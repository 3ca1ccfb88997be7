package unnamed;

/** Stands in for RectangleShapeKt under the name qp2 (e = RectangleShape). */
public final class qp2 {
    public static final Shape e = MathUtils.RectangleShape;

    private qp2() {
    }
}
