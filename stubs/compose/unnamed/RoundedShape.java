package unnamed;

/** Stands in for RoundedCornerShape under the name RoundedShape (alias of Shape, see ColorScheme). */
public class RoundedShape extends Shape {
    RoundedShape(String kind, Object corners) {
        super(kind, corners);
    }
}
