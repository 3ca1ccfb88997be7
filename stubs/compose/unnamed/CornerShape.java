package unnamed;

/** Stands in for RoundedCornerShape under the name CornerShape. */
public class CornerShape extends RoundedCornerShape {
    CornerShape(Object[] corners) {
        super(corners);
    }
}
