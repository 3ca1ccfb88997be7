package unnamed;

/** Stands in for the text style helper TextStyle(fontSize, fontWeight, color) under the name w02 (c = its $default form). */
public final class w02 {
    private w02() {
    }

    public static r02 c(long fontSize, FontWeight fontWeight, long color, int defaults) {
        return TextStyleFactory.createDefault(fontSize, fontWeight, color, defaults);
    }
}
