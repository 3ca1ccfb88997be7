package unnamed;

/** Stands in for TextStyle's constructor with defaults under the name TextStyles. */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyleBuilder sized(long fontSize, FontWeight fontWeight, long color, int defaults) {
        return TextStyleFactory.createDefault(fontSize, fontWeight, color, defaults);
    }

    public static TextStyleBuilder weighted(long fontSize, FontWeight fontWeight, long color) {
        return TextStyleFactory.create(fontSize, fontWeight, color);
    }
}
