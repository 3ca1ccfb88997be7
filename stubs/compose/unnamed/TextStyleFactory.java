package unnamed;

/** Stands in for TextStyle(fontSize, fontWeight, color) under the name TextStyleFactory. */
public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    public static TextStyleBuilder create(long fontSize, FontWeight fontWeight, long color) {
        return new TextStyleBuilder(color, fontSize, fontWeight, null, TextUnits.UNSPECIFIED, null, 0, TextUnits.UNSPECIFIED, null);
    }
}
