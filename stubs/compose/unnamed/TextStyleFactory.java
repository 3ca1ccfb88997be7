package unnamed;

/** Stands in for TextStyle's constructor with defaults (size, weight, colour). */
public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    public static TextStyleBuilder create(long fontSize, FontWeight fontWeight, long color) {
        return new TextStyleBuilder(color, fontSize, fontWeight, 0L, 0L);
    }

    /** TextStyle(fontSize, fontWeight, color) with its defaults mask (a set bit leaves the default). */
    public static TextStyleBuilder createDefault(long fontSize, FontWeight fontWeight, long color, int defaults) {
        return new TextStyleBuilder((defaults & 4) != 0 ? Color2.unspecified : color, fontSize,
                (defaults & 2) != 0 ? null : fontWeight, 0L, 0L);
    }
}
