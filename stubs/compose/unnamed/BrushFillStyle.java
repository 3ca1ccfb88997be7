package unnamed;

/** Stands in for SolidColor (a one-colour Brush) under the name BrushFillStyle. */
public class BrushFillStyle extends GradientBrush {
    public final long color;

    public BrushFillStyle(long color) {
        super("solidColor", color);
        this.color = color;
    }
}
