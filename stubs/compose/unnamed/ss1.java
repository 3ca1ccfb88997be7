// Stands in for SolidColor (a one-colour Brush) under the name ss1.
package unnamed;

public class ss1 extends BrushFillStyle {
    public ss1(long color) {
        super(color);
    }
}
