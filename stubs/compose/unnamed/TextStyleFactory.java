package unnamed;

/** Stands in for a merged static bucket; here TextStyle(fontSize, fontWeight, color). */
public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    public static TextStyleBuilder create(long fontSize, FontWeight fontWeight, long color) {
        return new TextStyleBuilder(color, fontSize, fontWeight, null, 0L, null, 0L, null);
    }
}
