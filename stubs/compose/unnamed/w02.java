package unnamed;

/** Stands in for the text style helper TextStyle(fontSize, fontWeight, color) under the name w02 (c = its $default form, b = the plain form). */
public final class w02 {
    private w02() {
    }

    public static r02 c(long fontSize, FontWeight fontWeight, long color, int defaults) {
        return TextStyleFactory.createDefault(fontSize, fontWeight, color, defaults);
    }

    /** TextStyle(fontSize, fontWeight, color). */
    public static r02 b(long fontSize, rd0 fontWeight, long color) {
        return TextStyleFactory.create(fontSize, (FontWeight) fontWeight, color);
    }
}
