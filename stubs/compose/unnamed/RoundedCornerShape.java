package unnamed;

/** Stands in for RoundedCornerShape under its own name (alias of Shape, see ColorScheme). */
public class RoundedCornerShape extends RoundedShape {
    RoundedCornerShape(Object[] corners) {
        super("roundedCorners", corners);
    }
}
