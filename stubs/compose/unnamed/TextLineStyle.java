package unnamed;

/** Stands in for LineHeightStyle under the name TextLineStyle (LineStyle holds it). */
public class TextLineStyle extends LineStyle {
    public TextLineStyle(LineStyleMode mode) {
        super(mode);
    }
}
