package unnamed;

/** Stands in for RectangleShape's type under the name RectShape. */
public class RectShape extends Shape {
    RectShape() {
        super("rectangle", null);
    }
}
