package unnamed;

/** Stands in for ContentScale.Companion under the name BrushHolder. */
public final class BrushHolder {
    public static final Brush crop = ContentScale.Crop;
    public static final Brush fit = ContentScale.Fit;

    private BrushHolder() {
    }
}
