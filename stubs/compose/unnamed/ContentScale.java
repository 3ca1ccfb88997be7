package unnamed;

/** Stands in for ContentScale.Companion (the code types its values as Brush). */
public final class ContentScale {
    public static final Brush Crop = new Brush("Crop", null);
    public static final Brush Fit = new Brush("Fit", null);

    private ContentScale() {
    }
}
