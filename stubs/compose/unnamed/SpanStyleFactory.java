package unnamed;

/** Stands in for TextStyle(fontSize, fontWeight, color) constructors under the name SpanStyleFactory. */
public final class SpanStyleFactory {
    private SpanStyleFactory() {
    }

    public static TextStyleBuilder style(long fontSize, TextWeight fontWeight, long color) {
        return TextStyleFactory.create(fontSize, (FontWeight) fontWeight, color);
    }

    /** The same with the $default mask: a set bit leaves that argument at its default. */
    public static TextStyleBuilder styleWithDefaults(long fontSize, TextWeight fontWeight, long color, int defaults) {
        return TextStyleFactory.createDefault(fontSize, (FontWeight) fontWeight, color, defaults);
    }
}
