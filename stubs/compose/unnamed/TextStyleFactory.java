package unnamed;

/** Stands in for TextStyle's constructor with defaults (size, weight, colour). */
public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    public static TextStyleBuilder create(long fontSize, FontWeight fontWeight, long color) {
        return new TextStyleBuilder(color, fontSize, fontWeight, 0L, 0L);
    }
}
