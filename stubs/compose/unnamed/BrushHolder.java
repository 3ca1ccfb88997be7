package unnamed;

/** Stands in for ContentScale.Companion under the name BrushHolder, and for LinearGradient (a GradientBrush). */
public class BrushHolder extends GradientBrush {
    public static final Brush crop = ContentScale.Crop;
    public static final Brush fit = ContentScale.Fit;

    /** LinearGradient(colors, stops, start, end, tileMode) under the name BrushHolder. */
    public BrushHolder(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
